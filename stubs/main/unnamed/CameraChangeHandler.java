// Stand-in for MapLibre's CameraChangeDispatcher (CameraChangeHandler): tells its idle listeners that the camera is idle
// (onCameraIdle). Called members only.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class CameraChangeHandler {
    public final CopyOnWriteArrayList<Runnable> idleListeners = new CopyOnWriteArrayList<>();

    public void dispatchIdle() {
        for (Runnable listener : idleListeners) {
            listener.run();
        }
    }
}
