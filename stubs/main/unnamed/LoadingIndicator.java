// Stand-in for the renamed material3 CircularProgressIndicator (LoadingIndicator.show): called members only.
package unnamed;

import com.melralio.dialer.device.UiApplier;

/** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize): a progress node. */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                            Object composer, int changed, int defaults) {
        UiApplier.emit(composer, "progress", n -> n.setModifier(modifier), null);
    }
}
