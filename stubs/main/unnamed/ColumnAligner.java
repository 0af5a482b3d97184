// Stand-in for the renamed foundation.layout ColumnKt.columnMeasurePolicy under the name ColumnAligner: called members only.
package unnamed;

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed): the stand-in renderer's column policy. */
public final class ColumnAligner {
    private ColumnAligner() {
    }

    public static MeasurePolicy.Layout a(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }

    public static MeasurePolicy.Layout rememberColumn(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }
}
