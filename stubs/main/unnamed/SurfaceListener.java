// Stand-in for a renamed listener told of a new output Surface (SurfaceListener): called members only.
package unnamed;

import android.view.Surface;

public interface SurfaceListener {
    void onSurface(Surface surface);
}
