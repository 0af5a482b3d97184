// Stand-in for the renamed foundation.layout RowKt.rowMeasurePolicy (RowLayout): called members only.
package unnamed;

/** rowMeasurePolicy under this name: the row policy of the stand-in renderer. */
public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy.Layout policy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }
}
