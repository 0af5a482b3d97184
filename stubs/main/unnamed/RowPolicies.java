// Stand-in for the renamed foundation.layout RowKt.rowMeasurePolicy (RowPolicies): called members only.
package unnamed;

/** rowMeasurePolicy under this name: the row policy of the stand-in renderer. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy.Layout rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }

    public static MeasurePolicy.Layout create(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }

    public static MeasurePolicy.Layout rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }
}
