// Stand-in for the renamed Compose ColumnKt (columnMeasurePolicy) under the name ColumnLayout: called members only.
package unnamed;

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment), as ColumnPolicies. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicy.Layout measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy.Layout policy(Object arrangement, Object alignment, Object composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
