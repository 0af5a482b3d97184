// Stand-in for the renamed Compose Alignment.Vertical (VerticalAlignment): values are o10.
package unnamed;

/** Alignment.Vertical: a bias from -1 (top) to 1 (bottom); kept, not computed. */
public interface VerticalAlignment extends RowAlignment {
    float getBias();
}
