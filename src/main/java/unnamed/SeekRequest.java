// Rebuilt from its callers: SliderSeekFunction launches new SeekRequest(pager, page, null, (byte) 3), the coroutine
// that moves the pager to the page the slider was dragged to.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SeekRequest extends qd5 implements ay1 {
    public final a71 pager;
    public final int page;
    public final byte kind;

    public SeekRequest(a71 pager, int page, Continuation completion, byte kind) {
        super(2, completion);
        this.pager = pager;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SeekRequest(pager, page, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SeekRequest) create(scope, (Continuation) completion)).invokeSuspend(iz5.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        g02.U(result);
        pager.scrollToPage(page);
        return iz5.a;
    }
}
