// Stand-in for a renamed kotlinx CoroutineScope (LaunchScope, getScopeContext() = coroutineContext): a real
// CoroutineScope, so it can be handed to launch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface LaunchScope extends CoroutineScope {
    ScopeContext getScopeContext();

    @Override
    default CoroutineContext getCoroutineContext() {
        return getScopeContext();
    }
}
