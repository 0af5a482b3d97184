// Stand-in for the renamed holder of the lazily built Filled.ArrowUpward icon (ArrowIcons): called members only.
package unnamed;

/** The icon cache field that the icon's first use fills (the _arrowUpward backing field of Icons.Filled.ArrowUpward). */
public final class ArrowIcons {
    public static VectorIcon cachedArrowUpward;

    private ArrowIcons() {
    }
}
