// Stand-in for a renamed app composable file (SurfaceRenderer): called members only, rendered as plain nodes (DESIGN §3).
package unnamed;

import com.melralio.dialer.device.UiApplier;

public final class SurfaceRenderer {
    private SurfaceRenderer() {
    }

    /**
     * A surface: draw(shape, color, contentColor, elevation, content, composer, changed). Emits a "surface"
     * container and composes its content (a {@code @Composable () -> Unit}) inside it; shape, colours and
     * elevation are accepted and not drawn.
     */
    public static void draw(Object shape, long color, long contentColor, float elevation, Object content,
                            Object composer, int changed) {
        UiApplier.emit(composer, "surface", node -> node.payload = shape, content);
    }
}
