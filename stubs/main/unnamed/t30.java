// Stand-in for the renamed foundation.layout BoxKt.maybeCachedBoxMeasurePolicy (t30): called members only.
package unnamed;

/** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): a box policy. */
public final class t30 {
    private t30() {
    }

    public static MeasurePolicy.Layout c(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content: an empty box node with the modifier. */
    public static void a(Object modifier, Object composer, int changed) {
        com.melralio.dialer.device.UiApplier.emit(composer, com.melralio.dialer.device.UiNode.BOX, n -> n.setModifier(ModifierChain.of(modifier)), null);
    }
}
