// Stand-in for the renamed Compose FlingBehavior-style handler (FlingHandler): performFling.
package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend fling: performFling(scope, distance, velocity, observer, continuation). */
public interface FlingHandler {
    Object performFling(FlingScope scope, Float distance, Float velocity, ObserverCallback observer, Continuation continuation);
}
