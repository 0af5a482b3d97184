package unnamed;

import com.melralio.dialer.ui.screens.ContactScreensKt;
import kotlin.coroutines.Continuation;

/**
 * Keeps fetchTimelineFor's locals and progress across its suspension points.
 */
public final class ScreenStateContinuation2 extends qx0 {
   public ke4 first;
   public ke4 second;
   public hf3 state;
   public String text;
   public Object result;
   public int label;

   public ScreenStateContinuation2(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit makes fetchTimelineFor reuse this continuation.
      this.label |= Integer.MIN_VALUE;
      // Re-enters the suspend function with this continuation so it resumes where it left off.
      return ContactScreensKt.fetchTimelineFor(null, null, 0, null, null, null, null, this);
   }
}
