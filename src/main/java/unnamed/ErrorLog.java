// Stand-in for the app's renamed error logger (ErrorLog.error(message)): writes to the Android log.
package unnamed;

import android.util.Log;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void error(String message) {
        Log.e("MELRALIO", message);
    }
}
