// Stand-in for the renamed Compose Alignment.Vertical (VerticalAlignment): values are o10.
package unnamed;

/** Alignment.Vertical: a bias from -1 (top) to 1 (bottom); kept, not computed. */
public interface VerticalAlignment extends RowAlignment {
    float getBias();

    /** Offset of an item of height size in space, as BiasAlignment.Vertical: centre scaled by (1 + bias). */
    default int align(int size, int space) {
        float center = (space - size) / 2f;
        return Math.round(center * (1 + getBias()));
    }
}
