// Stand-in for a renamed kotlin CoroutineSingletons holder (CoroutineState.COROUTINE_SUSPENDED): the real marker.
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineState {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineState() {
    }
}
