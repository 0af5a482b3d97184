/*
 * Continuation frame for ContactScreensKt.loadContent. Its fields keep that function's locals
 * across suspensions. On resume, invokeSuspend stores the result, sets the label's sign bit, and
 * re-enters loadContent with null arguments and itself as the continuation.
 */
package unnamed;

import com.melralio.dialer.ui.screens.ContactScreensKt;
import kotlin.coroutines.Continuation;

public final class ScreenCallContinuation extends Continuation2 {
    public MutableState stateA;
    public MutableState stateB;
    public ChatListUpdater stateC;
    public MutableState stateD;
    public RetryState stateF;
    public MutableState stateG;
    public CallRecorder receiver;
    public boolean flag;
    public Object result;
    public MutableState stateE;
    public int label;

    public ScreenCallContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so a label of 2
        // becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return ContactScreensKt.loadContent(null, null, null, null, null, null, null, null, null, null, false, this);
    }
}
