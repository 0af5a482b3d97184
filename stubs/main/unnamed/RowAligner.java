// Stand-in for the renamed foundation.layout RowKt.rowMeasurePolicy (RowAligner): called members only.
package unnamed;

/**
 * rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) under the names the callers
 * use: each gives the row policy of the stand-in renderer (the node becomes a "row"; nothing is measured).
 */
public final class RowAligner {
    private RowAligner() {
    }

    /**
     * The composer and changed arguments are ignored, so no policy is remembered in composition as
     * the real rowMeasurePolicy does; every method below behaves the same way.
     */
    public static MeasurePolicy.Layout a(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }

    public static MeasurePolicy.Layout rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }

    public static MeasurePolicy.Layout rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }

    public static MeasurePolicy.Layout measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }

    public static MeasurePolicy.Layout rememberRow(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }

    public static MeasurePolicy.Layout rememberRowAlignment(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }

    public static MeasurePolicy.Layout rememberRowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }

    public static MeasurePolicy.Layout align(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }

    public static MeasurePolicy.Layout create(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }

    public static MeasurePolicy.Layout rowAlign(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }
}
