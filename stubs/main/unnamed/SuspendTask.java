// Stand-in for foundation's text-field focus coroutine under the name PlaybackToggleListener gives it (new
// SuspendTask(requester, value, state, navigator, offsetMap, null, 7)): once the field has focus and a layout, the
// caret's place (the selection's end in the value) is brought into view.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendTask extends qd5 implements ay1 {
    public final ViewRequester requester;
    public final SearchResult value;
    public final FieldState state;
    public final LineNavigator navigator;
    public final OffsetMap offsetMap;
    public final byte kind;

    public SuspendTask(ViewRequester requester, SearchResult value, FieldState state, LineNavigator navigator,
            OffsetMap offsetMap, Continuation completion, byte kind) {
        super(2, completion);
        this.requester = requester;
        this.value = value;
        this.state = state;
        this.navigator = navigator;
        this.offsetMap = offsetMap;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new SuspendTask(requester, value, state, navigator, offsetMap, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendTask) create(scope, (Continuation) completion)).invokeSuspend(iz5.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        g02.U(result);
        requester.bringIntoView((int) (value.selection & 0xffffffffL));
        return iz5.a;
    }
}
