// Stand-in for the renamed Compose DrawScope, written for Painter: getSize, and drawImage (accepted, not drawn).
package unnamed;

/** The area a painter or draw modifier draws into. The stand-in renderer does not draw; it keeps the size. */
public class DrawScope {
    /** The drawing area, packed like a Compose Size (float width bits high, float height bits low). */
    protected long size;

    public DrawScope(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    /** DrawScope.drawImage(image, srcOffset 0, srcSize, dstOffset 0, dstSize, alpha, colorFilter, filterQuality) with the defaults mask: not drawn. */
    public static void drawImage(DrawScope scope, BitmapHolder image, long srcSize, long dstSize, float alpha,
            ColorFilterState colorFilter, int filterQuality, int defaults) {
    }
}
