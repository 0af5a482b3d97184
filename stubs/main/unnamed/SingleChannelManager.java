// Stand-in for the renamed SingleChannelManager: a manager of one channel (channel, scopeSet, singleScope, shutdown).
package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Watches scopes on a single channel. */
public class SingleChannelManager extends SubscriptionManager {
    public ObserverChannel channel;
    public ScopeSet scopeSet;
    public Object singleScope;
    public final Set<Object> readObjects = new HashSet<>();
    private boolean shutDown;

    @Override
    public ObserverCallback readObserverFor(ScopeKey scope) {
        return value -> {
            readObjects.add(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public void prepare(ScopeKey scope) {
        if (channel == null && scope instanceof ObserverChannel) {
            channel = (ObserverChannel) scope;
        }
        singleScope = scope;
        readObjects.clear();
    }

    @Override
    public void sync() {}

    public void shutdown() {
        shutDown = true;
        readObjects.clear();
    }
}
