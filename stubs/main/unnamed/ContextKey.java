// Stand-in for the renamed kotlin CoroutineContext.Key (ContextKey): a real CoroutineContext.Key.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine-context key under this name. */
public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
