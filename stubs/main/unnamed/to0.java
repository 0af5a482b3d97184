// Stand-in for the renamed foundation.layout ColumnKt.columnMeasurePolicy (to0): called members only.
package unnamed;

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed): a column policy. */
public final class to0 {
    private to0() {
    }

    public static MeasurePolicy.Layout a(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }
}
