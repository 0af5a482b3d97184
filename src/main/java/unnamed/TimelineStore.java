package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The share the Timeline tab takes up next (published when "Timeline" is chosen for a share), or null. */
public final class TimelineStore {
    public static final MutableState<TimelineSnapshot> current =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    private TimelineStore() {
    }
}
