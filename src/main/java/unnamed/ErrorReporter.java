// The app's own class rebuilt from its callers: Kotlin error(message) as R8 outlined it (the callers
// write a dead `return null` after it), plus the vararg form a Kotlin caller uses to log an error
// built from parts before returning null itself.
package unnamed;

import android.util.Log;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** error(message): throws IllegalStateException(message). */
    public static Void report(String message) {
        throw new IllegalStateException(message);
    }

    /** Logs an error whose message is the parts joined (the caller goes on). */
    public static void report(String... parts) {
        StringBuilder message = new StringBuilder();
        for (String part : parts) {
            message.append(part);
        }
        Log.e("ErrorReporter", message.toString());
    }
}
