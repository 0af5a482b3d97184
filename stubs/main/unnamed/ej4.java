// Stand-in for the renamed Compose RowKt (ej4.a = rowMeasurePolicy): called members only.
package unnamed;

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment): a row policy of the stand-in renderer. */
public final class ej4 {
    private ej4() {
    }

    public static fj4 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return MeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }
}
