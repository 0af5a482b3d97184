// Stand-in for the renamed Compose DrawScope under the name the indicator and ripple draw blocks use (DrawingScope): called members only.
package unnamed;

/** A draw scope of a size and density; its draw context is a DrawState. Nothing is drawn (DESIGN §3). */
public class DrawingScope extends DrawScope {
    private final float density;
    private final DrawState context;

    public DrawingScope(long size, float density, CanvasSource canvas) {
        super(size);
        this.density = density;
        this.context = new DrawState(size, canvas);
    }

    public long size() {
        return size;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    /** The centre of the drawing area, packed like a Compose Offset. */
    public long center() {
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float h = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    public DrawingContext drawContext() {
        return context;
    }

    public DrawState drawState() {
        return context;
    }
}
