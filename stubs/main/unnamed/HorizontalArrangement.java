// Stand-in for the renamed Compose Arrangement.Horizontal interface (HorizontalArrangement): called members only.
package unnamed;

/** Arrangement.Horizontal: arrange(density, totalSize, sizes, layoutDirection, outPositions) and its spacing. */
public interface HorizontalArrangement {
    void computeVertical(Density2 density, int totalSize, int[] sizes, ItemLayout layoutDirection, int[] outPositions);

    float getSpacing();
}
