// Stand-in for the renamed Compose MeasurePolicy (MeasurePolicy): layout policies of the stand-in renderer.
package unnamed;

import com.melralio.dialer.device.UiNode;

import java.util.Arrays;

/**
 * A layout (measure) policy as the stand-in renderer keeps it (DESIGN §3): it names the container kind the
 * node is (row, column, box ...) and keeps its arrangement/alignment values; nothing is measured.
 */
public interface MeasurePolicy extends UiNode.Kind {

    /** The one policy value: a container kind and the values it was made from. */
    final class Layout implements MeasurePolicy, LayoutPolicy, BoxPolicy, BoxAlignment, IntrinsicMeasurePolicy, fj4, ColumnPolicy, BoxMeasurePolicy, ColumnMeasurePolicy, ColumnLayoutPolicy, LayoutMeasurePolicy, RowAlignment, RowPolicy, RowMeasurePolicy, MeasurePolicy9, vo0, s03,
            Row, RowKt5, MeasurePolicyValue, MeasureRule {
        public final String kind;
        public final Object[] values;

        public Layout(String kind, Object... values) {
            this.kind = kind;
            this.values = values == null ? new Object[0] : values;
        }

        @Override
        public String uiKind() {
            return kind;
        }

        /** The stand-in renderer measures nothing (DESIGN §3): a measure pass on its policies is an error. */
        @Override
        public SnapshotSource measure(EffectFactory context, java.util.List measurables, long constraints) {
            throw new UnsupportedOperationException("the stand-in renderer does not measure (" + kind + ")");
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Layout && ((Layout) o).kind.equals(kind) && Arrays.equals(((Layout) o).values, values);
        }

        @Override
        public int hashCode() {
            return kind.hashCode() * 31 + Arrays.hashCode(values);
        }

        @Override
        public String toString() {
            return kind + "Policy" + Arrays.toString(values);
        }
    }

    /** A row policy of the given arrangement and vertical alignment. */
    static Layout row(Object arrangement, Object alignment) {
        return new Layout(UiNode.ROW, arrangement, alignment);
    }

    /** A column policy of the given arrangement and horizontal alignment. */
    static Layout column(Object arrangement, Object alignment) {
        return new Layout(UiNode.COLUMN, arrangement, alignment);
    }

    /** A box policy of the given alignment (propagateMinConstraints kept too). */
    static Layout box(Object alignment, boolean propagateMinConstraints) {
        return new Layout(UiNode.BOX, alignment, propagateMinConstraints);
    }
}
