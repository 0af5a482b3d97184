// Stand-in for the renamed media3 content steering tracker state (SteeringManifestState): the fields LoginStorageBridge reads and writes.
package unnamed;

import android.net.Uri;
import java.util.concurrent.CopyOnWriteArrayList;

/** Tracks a content steering manifest: loads it, reloads it after its TTL and tells listeners. */
public final class SteeringManifestState {
    /** A listener of the tracker: the manifest changed, or a load failed (stopped when tracking ended). */
    public interface Listener {
        void onManifestChanged(SteeringManifest manifest);

        void onManifestError(java.io.IOException error, boolean stopped);
    }

    /** An event sent to each listener (media3 ListenerSet.Event). */
    public interface Event {
        void invoke(Listener listener);
    }

    /** Listeners of manifest changes and errors; dispatch sends an event (DeferredTask/ErrorNotifyTask) to each. */
    public static final class Listeners {
        public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

        public void dispatch(Event event) {
            for (Listener listener : listeners) {
                event.invoke(listener);
            }
        }
    }

    public boolean active;
    public LoadEventDispatcher eventDispatcher;
    public SteeringManifest manifest;
    public final Listeners listeners = new Listeners();
    public Uri manifestUri;
    public DelayedExecutor reloadHandler;
    public MultiHelper loader;

    /** The load event info of a finished or running manifest load. */
    public static LoadInfo createLoadInfo(ManifestLoadable loadable, long elapsedRealtimeMs, long loadDurationMs) {
        return new LoadInfo(null, elapsedRealtimeMs, loadDurationMs, 0L);
    }
}
