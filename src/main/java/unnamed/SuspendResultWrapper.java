/*
 * Continuation for one suspend call into the owner. When resumed, it stores the delivered result,
 * flags the resumption in label and calls owner.run with itself, so the owner continues from the
 * state saved in this object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultWrapper extends ContinuationImpl {
   public Object result;
   public int label;
   public final ResultOwner owner;

   public SuspendResultWrapper(ResultOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // high bit marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, null, this);
   }
}
