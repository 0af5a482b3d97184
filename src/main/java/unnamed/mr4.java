/*
 * Declares two operations on a value: a takes a Continuation first, c takes only the value.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface mr4 {
    Object a(Continuation continuation, Object value);

    Object c(Object value);
}
