/*
 * Single method taking a dn4, a float and a Kotlin Continuation, returning Object.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface ValueFactory {
    Object createValue(
            dn4 density,
            float cornerPx,
            Continuation continuation
    );
}
