// Stand-in for the renamed Compose Orientation enum (Axis): called members only.
package unnamed;

/** Orientation. */
public enum Axis {
    Vertical,
    Horizontal
}
