// Stand-in for the renamed material3 Icon composable and an icon getter under the name IconButton: called members only.
package unnamed;

/** R8-merged: a = material3 Icon; locationIcon = Icons.Filled.LocationOn. */
public final class IconButton {
    private static va2 location;

    private IconButton() {
    }

    public static void a(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconComposables.icon(image, contentDescription, modifier, composer);
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void painterIcon(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconComposables.painterIcon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void vectorIcon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconComposables.icon(image, contentDescription, modifier, composer);
    }

    /** Icons.Filled.LocationOn (built on first use). */
    public static va2 locationIcon() {
        if (location == null) location = IconComposables.named("Filled.LocationOn");
        return location;
    }
}
