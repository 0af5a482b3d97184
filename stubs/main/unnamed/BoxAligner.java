// Stand-in for the renamed R8-merged Compose layout-policy helpers under the name BoxAligner (column/row/box measure policies, BoxScopeInstance): called members only.
package unnamed;

/**
 * Measure-policy factories the callers reach under this name. R8 merged the row and column forms, so the
 * policy kind follows the alignment argument: a vertical alignment (o10 / VerticalAlignment) makes a row,
 * anything else a column. {@link #INSTANCE} is BoxScopeInstance (align).
 */
public final class BoxAligner {
    public static final BoxScopeImpl INSTANCE = BoxScopeImpl.INSTANCE;

    private BoxAligner() {
    }

    /** Row or column policy by the kind of alignment given. */
    public static MeasurePolicy.Layout policyFor(Object arrangement, Object alignment) {
        if (alignment instanceof VerticalAlignment) {
            return MeasurePolicy.row(arrangement, alignment);
        }
        return MeasurePolicy.column(arrangement, alignment);
    }

    public static MeasurePolicy.Layout align(Object arrangement, Object alignment, Object composer, int changed) {
        return policyFor(arrangement, alignment);
    }

    public static MeasurePolicy.Layout create(Object arrangement, Object alignment, Object composer, int changed) {
        return policyFor(arrangement, alignment);
    }

    public static MeasurePolicy.Layout createPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return policyFor(arrangement, alignment);
    }

    public static MeasurePolicy.Layout columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return policyFor(arrangement, alignment);
    }

    public static MeasurePolicy.Layout measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return policyFor(arrangement, alignment);
    }

    public static MeasurePolicy.Layout box(Object arrangement, Object alignment, Object composer, int changed) {
        return policyFor(arrangement, alignment);
    }

    public static MeasurePolicy.Layout rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer, int changed) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** columnMeasurePolicy(arrangement, horizontalAlignment) under this name (a column of the given arrangement). */
    public static MeasurePolicy.Layout rememberBoxMeasurePolicy(Object arrangement, HorizontalBias2 alignment, Object composer, int changed) {
        return policyFor(arrangement, alignment);
    }

    /** columnMeasurePolicy(arrangement, horizontalAlignment) under this name too (the chat row's column). */
    public static MeasurePolicy.Layout rememberBoxPolicy(Object arrangement, HorizontalBias2 alignment, Object composer, int changed) {
        return policyFor(arrangement, alignment);
    }

    public static MeasurePolicy.Layout rememberBoxPolicy(Object alignment, boolean propagateMinConstraints, Object composer, int changed) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy.Layout policyFor(Object arrangement, Object alignment, Object composer, int changed) {
        return policyFor(arrangement, alignment);
    }
}
