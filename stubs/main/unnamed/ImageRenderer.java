// Stand-in for the renamed foundation Image(painter, ...) under the name ImageRenderer: called members only.
package unnamed;

/** Image(painter, contentDescription, modifier, contentScale): an image node with its description. */
public final class ImageRenderer {
    private ImageRenderer() {
    }

    public static void renderImage(Object painter, String contentDescription, Object modifier, Object contentScale, Object composer, int changed) {
        AccessibilityUtil.image(painter, contentDescription, modifier, contentScale, composer, changed);
    }
}
