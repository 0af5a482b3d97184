// Stand-in for the renamed Compose foundation WindowInsets (IntrinsicSizeProvider): called members only.
package unnamed;

/**
 * WindowInsets: the inset of each side in pixels. The callers name the four getters two ways
 * (getTop/getBottom/getLeft/getRight and minWidth/minHeight/maxWidth/maxHeight); an implementation
 * defines one set and the other set hands on to it.
 */
public interface IntrinsicSizeProvider {
    default int getTop(Density density) {
        return minWidth(density);
    }

    default int getBottom(Density density) {
        return minHeight(density);
    }

    default int getLeft(Density density, ItemLayout layoutDirection) {
        return maxWidth(density, layoutDirection);
    }

    default int getRight(Density density, ItemLayout layoutDirection) {
        return maxHeight(density, layoutDirection);
    }

    /** getTop under its other name. */
    default int minWidth(Density density) {
        return getTop(density);
    }

    /** getBottom under its other name. */
    default int minHeight(Density density) {
        return getBottom(density);
    }

    /** getLeft under its other name. */
    default int maxWidth(Density density, ItemLayout layoutDirection) {
        return getLeft(density, layoutDirection);
    }

    /** getRight under its other name. */
    default int maxHeight(Density density, ItemLayout layoutDirection) {
        return getRight(density, layoutDirection);
    }
}
