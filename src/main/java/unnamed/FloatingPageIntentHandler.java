package unnamed;

import android.content.Intent;

import java.util.Locale;

public abstract class FloatingPageIntentHandler {
    /** The watchdog's lock and the head of its queue (PriorityWorkerThread's loop ends when it takes the head). */
    public static final java.util.concurrent.locks.ReentrantLock lock = new java.util.concurrent.locks.ReentrantLock();
    public static FloatingPageIntentHandler current;

    /** Runs when this handler's delay is over. */
    public void handle() {
    }

    /**
     * Holds the last accepted destination, or null.
     */
    public static final MutableFlag pendingDestination = ColorValue.mutableStateOf(null);

    public static void handleFloatingIntent(Intent intent) {
        // A null intent or any other action returns here, and the extra is left in place.
        if (!Objects2.equals(intent != null ? intent.getAction() : null, "com.melralio.dialer.OPEN_FLOATING_PAGE")) {
            return;
        }
        String stringExtra = intent.getStringExtra("melralio_floating_destination");
        if (stringExtra != null) {
            // Lowercased with Locale.ROOT and then trimmed, so " Calls " matches "calls".
            stringExtra = StringUtils.trim(stringExtra.toLowerCase(Locale.ROOT)).toString();
        } else {
            stringExtra = null;
        }
        // An unknown or missing destination leaves the state as it was, but the extra is still
        // removed below.
        if (CollectionUtils3.contains((Iterable) CollectionUtils2.asList(new String[]{"dialer", "message", "messages", "contacts", "calls", "timeline", "settings"}), stringExtra)) {
            // Reset first so observers see the same destination again.
            pendingDestination.setValue(null);
            pendingDestination.setValue(stringExtra);
        }
        intent.removeExtra("melralio_floating_destination");
    }
}
