/*
 * Resumes the suspended sendMediaMessageAsync call. It records the resume value and sets the sign
 * bit of label to mark the resumption, as Kotlin state machines expect. It then calls back in with
 * itself and wraps any non-suspended outcome in a Result.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.renamed.Result;

public final class ResultContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MelraLioApiClient client;

   public ResultContinuation(MelraLioApiClient client, ContinuationImpl completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.client
         .sendMediaMessageAsync(null, null, null, null, null, null, null, null, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
   }
}
