/*
 * Holds a shared singleton and exposes ComposeNode.DEFAULT as the default dispatcher.
 */
package unnamed;

public final class DefaultDispatchers {
    public static final DefaultDispatchers instance = new DefaultDispatchers();
    public static final ComposeNode defaultDispatcher = ComposeNode.DEFAULT;
}
