// Stand-in for the renamed Compose Paint (PaintHandle): an android.graphics.Paint; called members only.
package unnamed;

import android.graphics.Paint;

public class PaintHandle {
    /** The platform paint this wraps. */
    public final Paint paint;
    private long color = eo0.fromArgb(0xFF000000); // Color.Black, as a new Paint draws

    public PaintHandle() {
        this(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    public PaintHandle(Paint paint) {
        this.paint = paint;
    }

    /** Sets the colour (a packed Compose Color). */
    public void setColor(long color) {
        this.color = color;
        paint.setColor(eo0.toArgb(color));
    }

    public long getColor() {
        return color;
    }
}
