package unnamed;

import com.melralio.dialer.ui.screens.ContactScreensKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps seven object slots and one long for a suspended runSearch call.
 */
public final class ScreenCallContinuation2 extends ContinuationImpl {
    public String L$0;
    public MutableState L$1;
    public MutableState L$2;
    public TimelineRepository L$3;
    public MutableState L$4;
    public MutableState L$5;
    public String L$6;
    public long J$0;
    public Object result;
    public int label;

    public ScreenCallContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label. runSearch is re-entered with null and false arguments and
        // this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return ContactScreensKt.runSearch(null, null, false, null, null, null, null, null, null, null, this);
    }
}
