// Stand-in for the renamed Compose AndroidCanvas (CanvasHolder): the android.graphics.Canvas it draws into (canvas); called members only.
package unnamed;

public class CanvasHolder implements CanvasSource {
    public android.graphics.Canvas canvas;
}
