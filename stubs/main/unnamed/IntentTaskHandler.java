// Stand-in for the renamed handler that FutureCallbackTask hands an Intent to (IntentTaskHandler): called members only.
package unnamed;

import android.content.Intent;

public interface IntentTaskHandler {
    /** Handles one delivered intent; startId identifies the start request it came with. */
    void handleIntent(Intent intent, int startId);
}
