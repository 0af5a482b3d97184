package unnamed;

import android.graphics.Paint;

public final class PaintUtils {
    public static final PaintUtils instance = new PaintUtils();

    public final void setColorLong(Paint p, long color) {
        // The color long is converted to a packed ARGB int before it is set.
        p.setColor(ColorConversions.toArgb(color));
    }

    public final void setBlendModeFrom(Paint p, int mode) {
        p.setBlendMode(StateUtils.toBlendMode(mode));
    }

    public final long readColorLong(Paint p) {
        int i = ColorAlpha.UNSPECIFIED;
        long colorLong = p.getColorLong();
        // For example, low bits 20 become 21, while 15 is returned unchanged.
        long j = colorLong & 63;
        // The low six bits are raised by one when they hold 16 or more.
        return j < 16 ? colorLong : (colorLong & ~63L) | (j + 1);
    }
}
