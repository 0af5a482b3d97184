/*
 * Holds the suspended state of ContactScreensKt.loadMyPosts: a repository, a string, a page, three
 * ints and a flag, plus the last resumed result and label.
 */
package unnamed;

import com.melralio.dialer.ui.screens.ContactScreensKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DialerScreenContinuation extends ContinuationImpl {
    public TimelineRepository L$0;
    public String L$1;
    public TimelinePage L$2;
    public int I$0;
    public int I$1;
    public int I$2;
    public boolean Z$0;
    public Object result;
    public int label;

    public DialerScreenContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as a resumption when loadMyPosts is
        // re-entered.
        this.label |= Integer.MIN_VALUE;
        return ContactScreensKt.loadMyPosts(null, null, 0, false, this);
    }
}
