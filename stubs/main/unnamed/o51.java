// Stand-in for a renamed Compose fling behavior type (o51): a type only (ScrollFlingController tests for it).
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;

/** A fling behavior that a pressed pointer does not start. */
public interface o51 extends FlingBehavior {
}
