// Stand-in for the renamed Compose SnapshotStateList (ContactRepository): a real StateObject whose records are TlsPlatform. Under the same name DialerTaskCoroutine deletes a phone contact (deleteContact).
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;
import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;
import java.util.function.Function;

/**
 * mutableStateListOf(): a list observed by the snapshot system. Each record (TlsPlatform) holds an immutable
 * StateMap plus its modification count (version) and structural-change count (modCount). Reads go through
 * the snapshot (and are recorded by read observers, so a composable reading it recomposes); writes copy the
 * list into a builder, change it, and commit it only if no other write came in between (else retry), as
 * ListFactory.runUntilStable does.
 */
public final class ContactRepository extends AbstractList<Object> implements StateObject, RandomAccess {
    public TlsPlatform firstRecord;

    public ContactRepository() {
        this(StateMap.EMPTY);
    }

    /** A state list holding a copy of items. */
    public ContactRepository(List<?> items) {
        StateMap map = items instanceof StateMap ? (StateMap) items : StateMap.of(items);
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        TlsPlatform record = new TlsPlatform(snapshot.getSnapshotId(), map);
        if (Snapshot.Companion.isInSnapshot()) {
            // Made inside a snapshot: a record for the snapshots that existed before keeps the list
            // readable there, as the runtime does for its state objects.
            record.setNext$runtime(new TlsPlatform(Snapshot.PreexistingSnapshotId, map));
        }
        firstRecord = record;
    }

    @Override
    public StateRecord getFirstStateRecord() {
        return firstRecord;
    }

    @Override
    public void prependStateRecord(StateRecord value) {
        value.setNext$runtime(firstRecord);
        firstRecord = (TlsPlatform) value;
    }

    /** The record valid in the current snapshot; the read is reported to the snapshot's read observer. */
    private TlsPlatform readable() {
        return SnapshotKt.readable(firstRecord, this);
    }

    @Override
    public int size() {
        return readable().map.size();
    }

    @Override
    public Object get(int index) {
        return readable().map.get(index);
    }

    @Override
    public boolean isEmpty() {
        return readable().map.isEmpty();
    }

    @Override
    public boolean contains(Object element) {
        return readable().map.contains(element);
    }

    @Override
    public boolean containsAll(Collection<?> elements) {
        return readable().map.containsAll(elements);
    }

    @Override
    public int indexOf(Object element) {
        return readable().map.indexOf(element);
    }

    @Override
    public int lastIndexOf(Object element) {
        return readable().map.lastIndexOf(element);
    }

    @Override
    public boolean add(Object element) {
        return (Boolean) mutate(true, builder -> builder.add(element));
    }

    @Override
    public void add(int index, Object element) {
        mutate(true, builder -> {
            builder.add(index, element);
            return null;
        });
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        return (Boolean) mutate(true, builder -> builder.addAll(elements));
    }

    @Override
    public boolean addAll(int index, Collection<?> elements) {
        return (Boolean) mutate(true, builder -> builder.addAll(index, elements));
    }

    @Override
    public Object remove(int index) {
        return mutate(true, builder -> builder.remove(index));
    }

    @Override
    public boolean remove(Object element) {
        return (Boolean) mutate(true, builder -> builder.remove(element));
    }

    @Override
    public boolean removeAll(Collection<?> elements) {
        return (Boolean) mutate(true, builder -> builder.removeAll(elements));
    }

    @Override
    public boolean retainAll(Collection<?> elements) {
        return (Boolean) mutate(true, builder -> builder.retainAll(elements));
    }

    /** Replacing an element is not a structural change (modCount stays). */
    @Override
    public Object set(int index, Object element) {
        return mutate(false, builder -> builder.set(index, element));
    }

    @Override
    public void clear() {
        mutate(true, builder -> {
            builder.clear();
            return null;
        });
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        mutate(true, builder -> {
            builder.subList(fromIndex, toIndex).clear();
            return null;
        });
    }

    /**
     * Runs change on a builder of the current list and commits the result if the record's version is still
     * the one read (ListFactory.tryUpdateState); otherwise runs it again on the newer list. Nothing is
     * written when the builder is left unchanged.
     */
    private Object mutate(boolean structural, Function<MapBuilder, Object> change) {
        while (true) {
            int version;
            StateMap map;
            synchronized (ListFactory.lockA) {
                TlsPlatform current = (TlsPlatform) CallRecorder.readable(firstRecord);
                version = current.version;
                map = current.map;
            }
            MapBuilder builder = map.builder();
            Object result = change.apply(builder);
            StateMap updated = builder.build();
            if (updated == map) {
                return result;
            }
            SnapshotHandle snapshot;
            boolean applied;
            synchronized (CallRecorder.lock) {
                snapshot = CallRecorder.currentSnapshot();
                applied = ListFactory.tryUpdateState((TlsPlatform) CallRecorder.writableIn(firstRecord, this, snapshot),
                        version, updated, structural);
            }
            CallRecorder.notifyWrite(snapshot, this);
            if (applied) {
                modCount++;
                return result;
            }
        }
    }

    /** A state object: equal only to itself (as the runtime's list), not by content. */
    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public String toString() {
        return "SnapshotStateList(value=" + readable().map + ")@" + System.identityHashCode(this);
    }

    /**
     * Under the same name, DialerTaskCoroutine's phone contact delete: the contact at contactUri, else its raw
     * contacts by id; true when a row went.
     */
    public static boolean deleteContact(android.content.Context context, android.net.Uri contactUri, String contactId) {
        android.content.ContentResolver resolver = context.getContentResolver();
        try {
            if (resolver.delete(contactUri, null, null) > 0) {
                return true;
            }
            return resolver.delete(android.provider.ContactsContract.RawContacts.CONTENT_URI,
                    android.provider.ContactsContract.RawContacts.CONTACT_ID + "=?", new String[]{contactId}) > 0;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
