// Stand-in for the renamed material3 Icon composable under the name IconRenderer: called members only.
package unnamed;

/** material3 Icon: see IconComposables.icon. */
public final class IconRenderer {
    private IconRenderer() {
    }

    public static void render(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconComposables.icon(image, contentDescription, modifier, composer);
    }
}
