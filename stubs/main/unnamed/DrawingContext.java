// Stand-in for the renamed Compose DrawContext (DrawingContext; DrawState is the same under its other name): called members only.
package unnamed;

/** The canvas, size and transform a draw scope draws with. The stand-in renderer (DESIGN §3) draws nothing. */
public class DrawingContext {
    /** The DrawTransform (a DrawingTransform, also a TransformApplier). */
    public final Object transform = new DrawingTransform();
    private final CanvasSource canvas;
    private long size;

    public DrawingContext(long size, CanvasSource canvas) {
        this.size = size;
        this.canvas = canvas;
    }

    public CanvasSource canvas() {
        return canvas;
    }

    /** The drawing size, packed like a Compose Size. */
    public long size() {
        return size;
    }

    /** getSize under the name ReleaseFeedbackCallback reads it by (kept to hand back to restore). */
    public long mapLeft() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
