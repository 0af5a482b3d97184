// Stand-in for the renamed kotlin CloseableKt (CloseUtils): closeWithCause = closeFinally.
package unnamed;

import java.io.Closeable;

/** Closes a resource after a failure, adding a close failure to the cause as suppressed. */
public final class CloseUtils {
    private CloseUtils() {}

    public static void closeWithCause(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
