// Stand-in for Compose foundation's MutatorMutex under a renamed name (ChannelHolder), created by StateCollector/
// SharedRegistryHolder: a the current mutator, b the lock, a(mutator) takes the slot over a lower or equal priority.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class ChannelHolder {
    public final AtomicReference<sf3> a = new AtomicReference<>();
    public final Mutex b = MutexKt.Mutex(false);

    public final void a(sf3 mutator) {
        while (true) {
            sf3 previous = a.get();
            if (previous != null && mutator.a.compareTo(previous.a) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (a.compareAndSet(previous, mutator)) {
                if (previous != null) {
                    previous.b.cancel(null);
                }
                return;
            }
        }
    }
}
