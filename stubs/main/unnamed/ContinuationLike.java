// Stand-in for the renamed kotlin Continuation (ContinuationLike): the real interface.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationLike extends Continuation<Object> {
}
