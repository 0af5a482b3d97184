// Stand-in for Compose UI's AndroidCanvas_androidKt (renamed CanvasUtils): the native canvas of a Compose canvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static Canvas nativeCanvas(PaintCanvas canvas) {
        return canvas.nativeCanvas();
    }
}
