// Stand-in for the renamed material3 Icon composable under the name IconImage: called members only.
package unnamed;

/** material3 Icon: see IconComposables.icon. */
public final class IconImage {
    private IconImage() {
    }

    public static void show(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconComposables.icon(image, contentDescription, modifier, composer);
    }
}
