package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The pending share into the app: MainActivity publishes it, the screen that takes it records its
 * id as seen, which clears it.
 */
public final class LongChecks {
    public static long lastId;
    public static long lastSeenId;
    public static final MutableState<TimestampHolder2> pendingTimeline =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    private LongChecks() {
    }

    public static void recordSeen(long id) {
        lastSeenId = Math.max(lastSeenId, id);
        TimestampHolder2 pending = pendingTimeline.getValue();
        if (pending != null && pending.timestamp <= lastSeenId) {
            pendingTimeline.setValue(null);
        }
    }
}
