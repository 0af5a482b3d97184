// Stand-in for the renamed Compose BoxKt (BoxAlignFactory: maybeCachedBoxMeasurePolicy / rememberBoxMeasurePolicy): called members only.
package unnamed;

/** The box measure policy for an alignment: names the node kind "box". */
public final class BoxAlignFactory {
    private BoxAlignFactory() {
    }

    /** Box(modifier): an empty box node (see BoxPolicies.box). */
    public static void a(Object modifier, Object composer, int changed) {
        BoxPolicies.box(modifier, composer, changed);
    }

    public static MeasurePolicy.Layout measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy.Layout boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** The same policy under the names other composables call it by. */
    public static MeasurePolicy.Layout boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy.Layout c(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy.Layout create(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy.Layout rememberBox(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /**
     * placeInBox: places the child in a boxWidth x boxHeight box by the box's BiasAlignment (p10), the
     * horizontal bias mirrored right-to-left, as BiasAlignment.align does.
     */
    public static void placeInBox(PlacementScopeContentEmitter scope, Placeable placeable, SequenceIndex measurable,
            ItemLayout layoutDirection, int boxWidth, int boxHeight, BoxAlignment alignment) {
        if (!(alignment instanceof p10)) {
            throw new IllegalArgumentException("not a BiasAlignment: " + alignment);
        }
        p10 bias = (p10) alignment;
        float horizontal = layoutDirection == ItemLayout.Ltr ? bias.horizontalBias : -bias.horizontalBias;
        int x = Math.round((boxWidth - placeable.width) / 2f * (1 + horizontal));
        int y = Math.round((boxHeight - placeable.height) / 2f * (1 + bias.verticalBias));
        placeable.onPlace(((long) x << 32) | (y & 0xFFFFFFFFL), 0f, null);
    }
}
