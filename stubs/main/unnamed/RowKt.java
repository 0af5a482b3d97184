// Stand-in for a renamed Compose UI type (RowKt): a type, and foundation.layout rowMeasurePolicy.
package unnamed;

/** A Compose UI type, as the decompiled callers declare it; the values come from the composables and factories that make them. */
public interface RowKt {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): the renderer's row policy. */
    static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }
}
