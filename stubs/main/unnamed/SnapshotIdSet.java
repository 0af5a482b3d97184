// Stand-in for the Compose runtime's SnapshotIdSet under a renamed name: an immutable set of snapshot ids.
package unnamed;

import java.util.TreeSet;

public final class SnapshotIdSet {
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet(new TreeSet<>());

    private final TreeSet<Long> ids;

    private SnapshotIdSet(TreeSet<Long> ids) {
        this.ids = ids;
    }

    public boolean get(long id) {
        return ids.contains(id);
    }

    public SnapshotIdSet set(long id) {
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.add(id);
        return new SnapshotIdSet(copy);
    }

    public SnapshotIdSet clear(long id) {
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.remove(id);
        return new SnapshotIdSet(copy);
    }

    /** The lowest id in the set, or defaultId when it holds none lower. */
    public long lowest(long defaultId) {
        return ids.isEmpty() ? defaultId : Math.min(ids.first(), defaultId);
    }

    @Override
    public String toString() {
        return ids.toString();
    }
}
