// Stand-in for the renamed Compose ImageVector type (VectorIcon): called members only.
package unnamed;

/** An image vector under this name; the values are {@link va2}s (icons are kept by name, not drawn). */
public interface VectorIcon {
    /** The icon's name, e.g. "Rounded.Search". */
    String getName();
}
