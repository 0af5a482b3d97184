// Stand-in for the renamed Compose BoxKt (BoxAlignFactory: maybeCachedBoxMeasurePolicy / rememberBoxMeasurePolicy): called members only.
package unnamed;

/** The box measure policy for an alignment: names the node kind "box". */
public final class BoxAlignFactory {
    private BoxAlignFactory() {
    }

    public static MeasurePolicy.Layout measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy.Layout boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
