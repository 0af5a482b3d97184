// Stand-in for the renamed material3 Icon composable under the name IconComponents: called members only.
package unnamed;

/** material3 Icon: see IconComposables.icon. */
public final class IconComponents {
    private IconComponents() {
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconComposables.icon(image, contentDescription, modifier, composer);
    }
}
