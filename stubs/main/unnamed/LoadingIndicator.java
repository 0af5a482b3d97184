// Stand-in for the renamed material3 CircularProgressIndicator (LoadingIndicator.show): called members only.
package unnamed;

import com.melralio.dialer.device.UiApplier;

/** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize): a progress node. */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    /** CircularProgressIndicator. */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                                Object composer, int changed, int defaults) {
        // Only the modifier reaches the emitted node; the colour, stroke width, track colour, cap
        // and gap size are ignored, while material3 draws the arc with them.
        UiApplier.emit(composer, "progress", n -> n.setModifier(modifier), null);
    }

    public static void draw(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                            Object composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                            Object composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize): a progress node. */
    public static void show(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        // The linear form likewise keeps only the modifier and drops the colours, cap and gap
        // material3 draws with.
        UiApplier.emit(composer, "progress", n -> n.setModifier(modifier), null);
    }

    public static void linear(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        show(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }

    public static void linearProgress(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        show(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }

    public static void progressBar(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        show(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
