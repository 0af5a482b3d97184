// Stand-in for the renamed material3 Icon composable under the name IconViews: called members only.
package unnamed;

/** material3 Icon under the names Icon / icon: see {@link IconComposables#icon}. */
public final class IconViews {
    private IconViews() {
    }

    public static void Icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconComposables.icon(image, contentDescription, modifier, composer);
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconComposables.icon(image, contentDescription, modifier, composer);
    }
}
