// Stand-in for the renamed Compose DrawContext restore helper (CanvasRestore): called members only.
package unnamed;

public final class CanvasRestore {
    private CanvasRestore() {
    }

    /** Restores the canvas and puts back the size read before save. */
    public static void restore(DrawingContext context, long size) {
        context.canvas().restore();
        context.setSize(size);
    }
}
