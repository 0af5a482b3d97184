// Stand-in for a source with a pending value to apply (PendingValueSource): the pending value, the current one and the
// refresh that applies a new one.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class PendingValueSource {
    public final AtomicReference<Object> pendingValue = new AtomicReference<>();

    public abstract int currentValue();

    public abstract void refresh();
}
