// Stand-in for the renamed SubscriptionManager: readObserverFor, prepare, sync.
package unnamed;

/** Watches the state a scope reads. */
public abstract class SubscriptionManager {
    public abstract ObserverCallback readObserverFor(ScopeKey scope);

    public abstract void prepare(ScopeKey scope);

    public abstract void sync();
}
