/*
 * Declares a serializable one-method transform of a value, given a Continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface Transformer<T> extends java.io.Serializable {
    Object transform(T value, Continuation continuation);
}
