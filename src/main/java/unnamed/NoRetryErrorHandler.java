package unnamed;

public final class NoRetryErrorHandler extends CoroutineExceptionHandlerBase {
   public NoRetryErrorHandler(CoroutineContextHolder context, ContinuationHandle continuation) {
      super(context, continuation);
   }

   /**
    * Every error is final. This handler never asks for a retry.
    */
   @Override
   public final boolean shouldRetry(Throwable error) {
      return false;
   }
}
