/*
 * Declares one action taking a Transformer and a Continuation, returning an Object.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface ScreenAction {

    Object perform(Transformer pathChanger, Continuation continuation);
}
