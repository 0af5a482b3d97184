// Stand-in for the renamed media3 MediaSourceEventListener.EventDispatcher (LoadEventDispatcher): the load events LoginStorageBridge sends.
package unnamed;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

/** Sends load events to its listeners. */
public class LoadEventDispatcher {
    /** A listener of load events. */
    public interface Listener {
        void onLoad(String event, LoadInfo info, int dataType, IOException error, boolean wasCanceled);
    }

    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Calls each listener at once on the caller's thread with an event name, where Media3 posts
     * each event to the Handler registered with that listener.
     */
    private void send(String event, LoadInfo info, int dataType, IOException error, boolean flag) {
        for (Listener listener : listeners) {
            listener.onLoad(event, info, dataType, error, flag);
        }
    }

    /**
     * Track type, format, selection and media times are dropped, unlike Media3, which passes them
     * on as MediaLoadData.
     */
    public void loadStarted(LoadInfo info, int dataType, int trackType, Object format, int selectionReason,
            Object selectionData, long mediaStartTimeUs, long mediaEndTimeUs, int retryCount) {
        send("started", info, dataType, null, false);
    }

    public void loadCompleted(LoadInfo info, int dataType, int trackType, Object format, int selectionReason,
            Object selectionData, long mediaStartTimeUs, long mediaEndTimeUs) {
        send("completed", info, dataType, null, false);
    }

    public void loadCanceled(LoadInfo info, int dataType, int trackType, Object format, int selectionReason,
            Object selectionData, long mediaStartTimeUs, long mediaEndTimeUs) {
        send("canceled", info, dataType, null, true);
    }

    public void loadError(LoadInfo info, int dataType, IOException error, boolean wasCanceled) {
        send("error", info, dataType, error, wasCanceled);
    }
}
