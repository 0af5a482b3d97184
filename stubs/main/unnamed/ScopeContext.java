// Stand-in for a renamed kotlin CoroutineContext (ScopeContext), the type LaunchScope.getScopeContext returns: a real
// CoroutineContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ScopeContext extends CoroutineContext {
}
