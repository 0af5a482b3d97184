// Stand-in for the renamed Compose runtime outline merged into tc0 (z = start a layout node; e = row weight; f = remembered float state; k = Spacer then a state read): runtime members only.
package unnamed;

/** Outlines R8 merged into tc0. */
public final class tc0 {
    private tc0() {
    }

    /**
     * The end of a Row's node setup and its first child's modifier: Updater.set(materialized, setModifier) on
     * the row node, then Modifier.weight(weight, fill).
     */
    public static ModifierChain e(Object composer, Object materialized, Object setModifier, float weight, boolean fill) {
        Updater.set(composer, setModifier, materialized);
        return ModifierChain.element(ModifierCompanion.INSTANCE, "weight", weight, fill);
    }

    /** mutableFloatStateOf(value), remembered in the composer's current slot. */
    public static yw3 f(float value, Object composer) {
        yw3 state = new yw3(value);
        ((androidx.compose.runtime.Composer) composer).updateRememberedValue(state);
        return state;
    }

    /** Spacer(modifier.height(height)), then the state's value (what the caller reads next). */
    public static Object k(Object modifier, float height, Object composer, androidx.compose.runtime.State<?> state) {
        UiSupport.spacer(composer, ModifierChain.element(modifier, "height", height));
        return state.getValue();
    }

    /** The start of an emitted layout node: companion.getClass(); composer.startReusableNode(); return composer.inserting. */
    public static boolean z(Object nodeCompanion, androidx.compose.runtime.Composer composer) {
        nodeCompanion.getClass();
        composer.startReusableNode();
        return composer.getInserting();
    }
}
