// Stand-in for the renamed kotlinx.coroutines MutexImpl (Mutex): the real MutexImpl; ownerUpdater is its owner field's
// updater (private in the library, read reflectively). Called members only.
package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.MutexImpl;

public class Mutex extends MutexImpl implements AsyncLock {
    @SuppressWarnings("rawtypes")
    public static final AtomicReferenceFieldUpdater ownerUpdater = ownerUpdater();

    public Mutex(boolean locked) {
        super(locked);
    }

    @SuppressWarnings("rawtypes")
    private static AtomicReferenceFieldUpdater ownerUpdater() {
        try {
            Field field = MutexImpl.class.getDeclaredField("owner$volatile$FU");
            field.setAccessible(true);
            return (AtomicReferenceFieldUpdater) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
