// The app's own class rebuilt from its callers: Kotlin error(message) as R8 outlined it (the callers
// write a dead `return null` after it), plus the vararg form a Kotlin caller uses to log an error
// built from parts before returning null itself. ShareMessageCoroutine uses an instance as the set of posts whose share
// runs (it removes the post when the share ends): an observable set.
package unnamed;

import android.util.Log;

public final class ErrorReporter extends java.util.AbstractSet<Object> {
    private final androidx.compose.runtime.snapshots.SnapshotStateSet<Object> items = new androidx.compose.runtime.snapshots.SnapshotStateSet<>();

    public ErrorReporter() {
    }

    @Override
    public boolean add(Object item) {
        return items.add(item);
    }

    @Override
    public boolean remove(Object item) {
        return items.remove(item);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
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
