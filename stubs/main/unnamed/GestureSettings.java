// Stand-in for MapLibre's UiSettings (GestureSettings): which gestures are enabled (all by default) and the map view's
// size. Called members only.
package unnamed;

import android.graphics.Rect;

public class GestureSettings {
    public boolean panEnabled = true;
    public boolean scaleEnabled = true;
    public boolean rotateEnabled = true;
    public boolean shoveEnabled = true;
    public final Rect viewportSize = new Rect();
}
