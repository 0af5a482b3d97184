// Stand-in for the renamed Compose Orientation (aq3).
package unnamed;

/** Orientation. */
public enum aq3 {
    Vertical,
    Horizontal
}
