// Stand-in for the renamed Compose BoxKt (BoxLayout: maybeCachedBoxMeasurePolicy): called members only.
package unnamed;

/** The box measure policy for an alignment: names the node kind "box" (see BoxAlignFactory). */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy.Layout boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box node (see BoxPolicies.box). */
    public static void box(Object modifier, Object composer, int changed) {
        BoxPolicies.box(modifier, composer, changed);
    }

    public static MeasurePolicy.Layout measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
