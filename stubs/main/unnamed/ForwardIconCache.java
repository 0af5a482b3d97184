// Stand-in for the renamed holder of the lazily built Rounded.Forward5 icon (ForwardIconCache): called members only.
package unnamed;

/** The icon cache field that the icon's first use fills (the _forward5 backing field of Icons.Rounded.Forward5). */
public final class ForwardIconCache {
    public static VectorIcon forward5;

    private ForwardIconCache() {
    }
}
