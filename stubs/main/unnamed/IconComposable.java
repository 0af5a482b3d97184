// Stand-in for the renamed material3 Icon composable under the name IconComposable: called members only.
package unnamed;

/** material3 Icon(imageVector, contentDescription, modifier, tint) under the name iconButton: see {@link IconComposables#icon}. */
public final class IconComposable {
    private IconComposable() {
    }

    public static void iconButton(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconComposables.icon(image, contentDescription, modifier, composer);
    }
}
