// Stand-in for the renamed kotlin CoroutineContext.Key (ny0): the key a context element is stored under.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ny0 extends CoroutineContext.Key<CoroutineContext.Element> {
}
