// Stand-in for CameraX camera2's Camera2CameraControlImpl as the capture steps read it (renamed CameraControlHost).
package unnamed;

import java.util.ArrayList;

public class CameraControlHost {
    public final PrecaptureControl focusControl = new PrecaptureControl();
    public final CapturePipeline capturePipeline = new CapturePipeline();
    /** The capture result listeners added; the stand-in camera delivers no capture results to them. */
    public final ArrayList<Object> captureCallbacks = new ArrayList<>();

    /** addCaptureResultListener. */
    public void addCaptureCallback(Object listener) {
        captureCallbacks.add(listener);
    }

    /** updateSessionConfigAsync: there is no capture session to update. */
    public void requestUpdate() {
    }
}
