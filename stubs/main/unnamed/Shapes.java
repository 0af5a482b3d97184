// Stand-in for the renamed foundation.shape RoundedCornerShapeKt (Shapes): called members only.
package unnamed;

/** RoundedCornerShape factories under these names. */
public final class Shapes {
    private Shapes() {
    }

    public static yi4 rounded(float size) {
        return zi4.b(size);
    }

    public static yi4 roundedCorners(float size) {
        return zi4.b(size);
    }

    public static yi4 roundedCorners(float topStart, float topEnd, float bottomEnd) {
        return zi4.c(topStart, topEnd, bottomEnd);
    }

    public static yi4 roundedCorner(float size, int mask) {
        return zi4.cornerShapeMasked(size, mask);
    }
}
