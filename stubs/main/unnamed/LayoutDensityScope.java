// Stand-in for the renamed Compose IntrinsicMeasureScope (density, layout direction, lookahead flag; Density.roundToPx): called members only.
package unnamed;

public interface LayoutDensityScope {
    /** Pixels per dp. */
    float density();

    ItemLayout getLayoutDirection();

    /** True only while a lookahead pass measures; a plain measure scope is not looking ahead. */
    default boolean isLookingAhead() {
        return false;
    }

    /** Dp.toPx(): dp times density. */
    default float toPx(float dp) {
        return dp * density();
    }

    /** Dp.roundToPx(): dp times density, rounded; an infinite size maps to Constraints.Infinity. */
    default int roundToPx(float dp) {
        float px = dp * density();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
