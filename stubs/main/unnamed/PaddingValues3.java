// Stand-in for a renamed Compose UI type (PaddingValues3): a type only, and RowKt.rowMeasurePolicy under this name.
package unnamed;

/** A Compose UI type, as the decompiled callers declare it; the values come from the composables and factories that make them. */
public interface PaddingValues3 {
    /** RowKt.rowMeasurePolicy(arrangement, alignment) under this name (ScreenContentLambda2's rows). */
    static MeasurePolicy.Layout rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowAligner.align(arrangement, alignment, composer, changed);
    }
}
