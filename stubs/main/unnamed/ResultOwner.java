// Stand-in for a renamed owner of a suspend function (ResultOwner.run(a, b, continuation)): called members only.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultOwner {
    Object run(Object first, Object second, Continuation continuation);
}
