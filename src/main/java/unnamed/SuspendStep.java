package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendStep extends qx0 {
    public int result;
    public Object state;

    public SuspendStep(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // Sets the high bit so the resumed call knows it is being re-entered.
        this.result |= Integer.MIN_VALUE;
        k14.b(null, null, this);
        // Always reports suspension; whatever the re-entered call returns is dropped here.
        return yy0.COROUTINE_SUSPENDED;
    }
}
