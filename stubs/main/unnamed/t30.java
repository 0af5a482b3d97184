// Stand-in for the renamed foundation.layout BoxKt.maybeCachedBoxMeasurePolicy (t30): called members only.
package unnamed;

/** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): a box policy. */
public final class t30 {
    private t30() {
    }

    public static MeasurePolicy.Layout c(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
