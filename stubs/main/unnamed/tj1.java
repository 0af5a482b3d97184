// Stand-in for the renamed kotlin EmptyCoroutineContext (tj1.X): the same object as EmptyScopeContext.INSTANCE.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface tj1 extends CoroutineContext {
    tj1 X = EmptyScopeContext.INSTANCE;
}
