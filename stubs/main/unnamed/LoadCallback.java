// Stand-in for the renamed media3 Loader.Callback (LoadCallback): the members LoginStorageBridge implements.
package unnamed;

import java.io.IOException;

/** Events of one load run by a loader. */
public interface LoadCallback {
    void onLoadStarted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, int retryCount);
    void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs);
    void onLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);
    RetryAction onLoadError(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);
}
