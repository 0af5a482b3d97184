// Stand-in for Compose UI's Canvas (renamed PaintCanvas), a CanvasSource: save/restore, drawPath and clipRect over
// the android canvas it wraps (none in the stand-in renderer, which draws nothing: DESIGN).
package unnamed;

import android.graphics.Canvas;

public interface PaintCanvas extends CanvasSource {
    /** The android canvas drawn on, or null. */
    default Canvas nativeCanvas() {
        return null;
    }

    default void drawPath(Object path, PaintHandle paint) {
        Canvas canvas = nativeCanvas();
        if (canvas != null && path instanceof android.graphics.Path) {
            canvas.drawPath((android.graphics.Path) path, new android.graphics.Paint());
        }
    }

    static void clipRect(PaintCanvas canvas, RectBounds bounds) {
        Canvas c = canvas.nativeCanvas();
        if (c != null) {
            c.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
        }
    }

    /** A CanvasSource seen as a PaintCanvas. */
    static PaintCanvas of(CanvasSource source) {
        if (source instanceof PaintCanvas) return (PaintCanvas) source;
        return new PaintCanvas() {
            @Override
            public void save() {
                if (source != null) source.save();
            }

            @Override
            public void restore() {
                if (source != null) source.restore();
            }
        };
    }
}
