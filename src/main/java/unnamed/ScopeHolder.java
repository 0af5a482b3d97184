/*
 * Holds the given scope host together with a mutable delegate field.
 */
package unnamed;

public final class ScopeHolder implements ScopeProvider {
    public final ScopeHost host;
    public ScopeDelegate delegate;

    public ScopeHolder( ScopeHost host) {
        this.host = host;
        ScopeDelegate.DEFAULT.getClass();
    }
}
