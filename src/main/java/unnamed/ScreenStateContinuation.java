/*
 * Holds the saved state of the suspending loadScreenState across its suspension points. The fields
 * keep its label, the last result and the locals it needs after it resumes. invokeSuspend records
 * the result and calls the function again so that it continues from the stored label.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ScreenStateContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public AccountStore accountStore;
   public String input;
   public ContactRepository firstRepository;
   public ContactRepository secondRepository;
   public StateCell firstState;
   public StateCell secondState;
   public StateCell thirdState;
   public StateCell fourthState;
   public StateCell fifthState;

   public ScreenStateContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the value the suspended call resumed with, for loadScreenState to read.
      this.result = result;
      // Marks the call as a resumption of the suspended function.
      this.label = Integer.MIN_VALUE | this.label;
      // Passes this continuation as the last argument, so loadScreenState resumes from the stored
      // fields. Every other argument is null or false.
      return com.melralio.dialer.ui.screens.ContactScreensKt.loadScreenState(
         null, null, null, null, null, null, null, false, null, null, null, null, false, null, null, null, null, null, this
      );
   }
}
