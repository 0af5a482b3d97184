/*
 * Declares one operation that turns an input object into an ExecutorFuture and may throw any
 * Exception.
 */
package unnamed;

public interface ThrowingFunction {
    ExecutorFuture apply(Object input) throws Exception;
}
