// Stand-in for the renamed material3 Icon(imageVector, contentDescription, modifier, tint) (IconDrawer.draw): hands on to IconComposables.vectorIcon.
package unnamed;

public final class IconDrawer {
    private IconDrawer() {
    }

    public static void draw(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconComposables.vectorIcon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
