// Stand-in for the renamed foundation.layout BoxKt (maybeCachedBoxMeasurePolicy under the name maybeCreate): called members only.
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy.Layout boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxAlignFactory.measurePolicy(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): the stand-in renderer's box policy. */
    public static MeasurePolicy.Layout maybeCreate(Object alignment, boolean propagateMinConstraints) {
        return BoxAlignFactory.measurePolicy(alignment, propagateMinConstraints);
    }
}
