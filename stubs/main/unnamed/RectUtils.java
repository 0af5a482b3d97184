// Stand-in for the renamed ui.geometry Rect factory (RectUtils.rectOf): called members only.
package unnamed;

/** Rect(offset, size): both packed as two floats (x/width high, y/height low). */
public final class RectUtils {
    private RectUtils() {
    }

    public static RectBounds rectOf(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        return new RectBounds(x, y, x + w, y + h);
    }
}
