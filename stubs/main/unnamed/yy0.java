// Stand-in for the renamed kotlin CoroutineSingletons holder (yy0.COROUTINE_SUSPENDED): the real marker.
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class yy0 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private yy0() {
    }
}
