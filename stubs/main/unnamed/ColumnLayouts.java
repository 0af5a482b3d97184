// Stand-in for the renamed foundation.layout ColumnKt under the name ColumnLayouts (columnMeasurePolicy): called members only.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment): the renderer's column policy. */
    public static MeasurePolicy.Layout columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }
}
