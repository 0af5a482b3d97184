// Stand-in for the renamed Compose BoxKt under the name BoxLayouts (maybeCachedBoxMeasurePolicy): called members only.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** The box measure policy for an alignment (see BoxLayout). */
    public static MeasurePolicy.Layout measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
