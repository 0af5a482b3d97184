// Stand-in for a renamed kotlin CoroutineSingletons holder (SuspendState.COROUTINE_SUSPENDED): the real marker.
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendState {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendState() {
    }
}
