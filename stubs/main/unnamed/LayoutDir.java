// Stand-in for the renamed Compose LayoutDirection (LayoutDir).
package unnamed;

/** The direction of a layout: left to right or right to left. */
public enum LayoutDir {
    Ltr,
    Rtl
}
