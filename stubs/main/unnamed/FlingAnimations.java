// Stand-in for the renamed Compose decay animation helper (FlingAnimations): animateDecay, which needs compose animation-core (not on the class path).
package unnamed;

import kotlin.coroutines.Continuation;

/** animateDecay from compose animation-core; that library is not on the class path. */
public final class FlingAnimations {
    private FlingAnimations() {}

    public static Object animateDecay(FlingScope scope, float target, float distance, AnimSpec spec, DecaySpec decay,
            ObserverCallback observer, Continuation continuation) {
        throw new UnsupportedOperationException("animateDecay needs androidx.compose.animation-core");
    }
}
