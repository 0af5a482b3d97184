/*
 * A singleton launch scope whose scope context is always the shared empty context.
 */
package unnamed;

public final class DefaultDispatcherProvider implements LaunchScope {
    public static final DefaultDispatcherProvider INSTANCE = new DefaultDispatcherProvider();

    @Override
    public final ScopeContext getScopeContext() {
        return EmptyScopeContext.INSTANCE;
    }
}
