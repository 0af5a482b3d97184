// Rebuilt from its callers (FlagGatedLauncher): the one-shot task launched while its flag is set. Kind 0 turns the
// state on, kind 1 turns it off; then the flag is cleared so the launcher may run it again.
package unnamed;

import kotlin.coroutines.Continuation;

public final class LaunchedTask extends qd5 implements ay1 {
    public final ActionCallbacks state;
    public final hf3 flag;
    public final byte kind;

    public LaunchedTask(ActionCallbacks state, hf3 flag, Continuation continuation, byte kind) {
        super(2, continuation);
        this.state = state;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchedTask) create(scope, (Continuation) continuation)).invokeSuspend(iz5.a);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LaunchedTask(state, flag, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        g02.U(result);
        state.setValue(kind == 0);
        flag.setValue(Boolean.FALSE);
        return iz5.a;
    }
}
