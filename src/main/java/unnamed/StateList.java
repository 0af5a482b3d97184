// Rebuilt from its callers (DialerScreenContent2): the contacts a selection holds, as a snapshot list (its count shows as
// "N selected").
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class StateList {
    public final SnapshotStateList<Object> items = new SnapshotStateList<>();

    public int size() {
        return items.size();
    }

    public void clear() {
        items.clear();
    }
}
