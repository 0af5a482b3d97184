// Stand-in for the renamed foundation.shape RoundedCornerShapeKt (zi4): called members only.
package unnamed;

/** RoundedCornerShape factories; CircleShape = 50 percent corners. */
public final class zi4 {
    /** CircleShape. */
    public static final yi4 a = new yi4(50f, 50f, 50f, 50f, true);

    private zi4() {
    }

    /** CircleShape (the pill/circle shape). */
    public static yi4 a() {
        return a;
    }

    /** RoundedCornerShape(size): all four corners. */
    public static yi4 b(float size) {
        return new yi4(size, size, size, size, false);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd) with bottomStart left at 0 (the outline's default). */
    public static yi4 c(float topStart, float topEnd, float bottomEnd) {
        return new yi4(topStart, topEnd, bottomEnd, 0f, false);
    }

    public static yi4 cornerShape(float size) {
        return b(size);
    }

    /** RoundedCornerShape$default(size for the corners whose bit is clear): bits 1 topStart, 2 topEnd, 4 bottomEnd, 8 bottomStart = 0. */
    public static yi4 cornerShapeMasked(float size, int mask) {
        return new yi4((mask & 1) != 0 ? 0f : size, (mask & 2) != 0 ? 0f : size, (mask & 4) != 0 ? 0f : size, (mask & 8) != 0 ? 0f : size, false);
    }
}
