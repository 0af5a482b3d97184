// Stand-in for the renamed Compose ColumnKt (columnMeasurePolicy) under the name ColumnPolicies: called members only.
package unnamed;

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment) (kind "column"). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy.Layout columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }

    public static MeasurePolicy.Layout create(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }
}
