// Stand-in for the renamed Compose AndroidCanvas_androidKt (CanvasDefaults): canvas, the shared empty Canvas; called members only.
package unnamed;

public final class CanvasDefaults {
    public static final android.graphics.Canvas canvas = new android.graphics.Canvas();

    private CanvasDefaults() {
    }
}
