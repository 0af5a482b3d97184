// Stand-in for the renamed foundation.layout Arrangement.Vertical interface (VerticalArrangement): the members its implementors override.
package unnamed;

/** Arrangement.Vertical: arrange(density, totalSize, sizes, outPositions) and the spacing between children. */
public interface VerticalArrangement extends jq {
    /**
     * Places children of the given sizes along a column of totalSize. An arrangement that also arranges rows
     * places them as it does a left-to-right row (top = start); otherwise children are packed from the top.
     */
    default void arrange(Density2 density, int totalSize, int[] sizes, int[] outPositions) {
        if (this instanceof HorizontalArrangement) {
            ((HorizontalArrangement) this).computeVertical(density, totalSize, sizes, ItemLayout.Ltr, outPositions);
            return;
        }
        int y = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = y;
            y += sizes[i];
        }
    }

    float getSpacing();
}
