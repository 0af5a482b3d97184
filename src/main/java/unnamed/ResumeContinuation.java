/*
 * Holds continuation state for KeyPressHandler.ensurePendingRequest. invokeSuspend stores the
 * resumed result, sets the top bit of label while keeping its lower bits, and calls that method
 * again with itself.
 */
package unnamed;

public final class ResumeContinuation extends qx0 {
   public final KeyPressHandler owner;
   public Object result;
   public int label;
   public StateHolder stateHolder;

   public ResumeContinuation(KeyPressHandler owner, qx0 completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.owner.ensurePendingRequest(this);
   }
}
