/*
 * Abstract base holding a camera capture session's mutable state: output and input configuration,
 * the camera, an insertion-ordered surface set, a request queue, three pending lists, and an int
 * state starting at 0.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class CaptureSessionState {
    public OutputSettings outputConfig;
    public InputConfiguration inputConfig;
    public CameraRef camera;
    public final LinkedHashSet surfaces = new LinkedHashSet();
    public final RequestQueue requests = new RequestQueue();
    public final ArrayList pendingInputs = new ArrayList();
    public final ArrayList pendingOutputs = new ArrayList();
    public final ArrayList pendingCaptures = new ArrayList();
    public int state = 0;
}
