// Stand-in for CameraX's EncoderImpl (MediaEncoder): input buffers and buffer requests, its internal state (the ordinal
// of CONFIGURED, STARTED, PAUSED, STOPPING, PENDING_START, PENDING_START_PAUSED, PENDING_RELEASE, ERROR, RELEASED), tag,
// video flag, settings, listener and its executor, and the encode error handler.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class MediaEncoder {
    public final Set<Object> inputBuffers = new HashSet<>();
    public final List<Object> bufferRequests = new ArrayList<>();
    public int state;
    public String tag = "Encoder";
    public boolean isVideo;
    public EncoderSettings settings;
    public final Object lock = new Object();
    public EncoderListener listener;
    public Executor listenerExecutor;

    /** Whether the codec needs the time-lapse keys (a device quirk). */
    public abstract boolean needsTimeLapseFix();

    public abstract void handleEncodeError(int error, String message, Throwable throwable);
}
