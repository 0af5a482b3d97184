/*
 * A one-argument callback that takes a MatrixHolder's float array and passes it through E to the
 * node's current layout object. The superclass call records arity 1 and the owner, name and
 * signature of the referenced function.
 */
package unnamed;

public final class LocalToScreenFunction extends FunctionReferenceBase implements Callback {
    public final ModifierNode node;

    public LocalToScreenFunction(ModifierNode node) {
        super(1, StateUtils.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        float[] values = ((MatrixHolder) obj).values;
        kk2 value = (kk2) this.node.layoutState.getValue();
        // Nothing happens when the layout state is null or its x() returns false; the shared Unit
        // is still returned.
        if (value != null) {
            if (!value.x()) {
                value = null;
            }
            if (value != null) {
                value.E(values);
            }
        }
        return iz5.a;
    }
}
