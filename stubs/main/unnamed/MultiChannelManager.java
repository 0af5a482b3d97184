// Stand-in for the renamed MultiChannelManager: a manager of several channels (entries).
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/** Watches scopes on several channels; entries pair each scope with its channel. */
public class MultiChannelManager extends SubscriptionManager {
    public final ArrayList<ChannelEntry> entries = new ArrayList<>();
    public final Set<Object> readObjects = new HashSet<>();

    @Override
    public ObserverCallback readObserverFor(ScopeKey scope) {
        return value -> {
            readObjects.add(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public void prepare(ScopeKey scope) {
        readObjects.clear();
    }

    @Override
    public void sync() {}
}
