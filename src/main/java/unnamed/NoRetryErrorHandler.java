/*
 * Coroutine exception handler that takes all its behaviour from its base class, except that
 * shouldRetry answers false for every error.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class NoRetryErrorHandler extends CoroutineExceptionHandlerBase {
   public NoRetryErrorHandler(CoroutineContext context, Continuation continuation) {
      super(context, continuation);
   }

   @Override
   public final boolean shouldRetry(Throwable error) {
      return false;
   }
}
