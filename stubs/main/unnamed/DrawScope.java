// Stand-in for the renamed Compose DrawScope, written by h14 for Painter: getSize only (h3's list; drawImage left to its owner).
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
}
