package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Locale;

/** The location history map's marker icons and point labels (RouteOverlayRenderer). */
public final class MapUiHelpers {
    private MapUiHelpers() {
    }

    /** A round marker of [sizeDp] in [color] with [label] in white at its centre. */
    public static o82 createMarkerIcon(t82 factory, int color, String label, float sizeDp, float density) {
        int size = Math.max(1, Math.round(sizeDp * density));
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        fill.setColor(color);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, fill);
        if (!label.isEmpty()) {
            Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
            text.setColor(Color.WHITE);
            text.setTextAlign(Paint.Align.CENTER);
            text.setTextSize(size * 0.5f);
            canvas.drawText(label, size / 2f, size / 2f - (text.descent() + text.ascent()) / 2f, text);
        }
        return factory.fromBitmap(bitmap);
    }

    /** The point's coordinates as a marker title shows them. */
    public static String describePoint(TrackPoint point) {
        return String.format(Locale.US, "%.5f, %.5f", point.latitude, point.longitude);
    }
}
