// Stand-in for compose.ui.res painterResource under the name DrawableLoader.drawableVector: called members only.
package unnamed;

public final class DrawableLoader {
    private DrawableLoader() {
    }

    /** painterResource(id): the painter of a drawable resource. */
    public static ResourcePainter drawableVector(Object composer, int resourceId) {
        return ResourcePainter.of(resourceId, composer);
    }
}
