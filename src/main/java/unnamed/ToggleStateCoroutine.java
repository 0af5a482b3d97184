/*
 * A coroutine body that links a shared Boolean state to a Callback, in two modes chosen by a byte.
 * invoke builds a fresh instance through create for the given scope and continuation. It runs that
 * instance's invokeSuspend once with Unit and returns Unit whatever that call produced. Mode 0
 * reports the current state to the callback; any other mode sets the state to true and then
 * reports true.
 */
package unnamed;

import java.time.ZoneOffset;

import com.melralio.dialer.ui.screens.ContactScreensKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ToggleStateCoroutine extends qd5 implements ay1 {
    /**
     * Zero selects the read-and-report branch. Any other value acts as 1, and create turns it into
     * exactly 1 on the new instance.
     */
    public final byte mode;
    public final Callback callback;
    public final hf3 state;

    public ToggleStateCoroutine(Callback callback, hf3 mutableState, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.callback = callback;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = iz5.a;
        switch (mode) {
            case 0:
                ((ToggleStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((ToggleStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (mode) {
            case 0:
                hf3 mutableState = this.state;
                // The new instance shares this one's callback and state object and differs only in
                // its continuation.
                return new ToggleStateCoroutine(this.callback, mutableState, continuation, (byte) 0);
            default:
                hf3 mutableState2 = this.state;
                return new ToggleStateCoroutine(this.callback, mutableState2, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = iz5.a;
        Callback callback = this.callback;
        hf3 mutableState = this.state;
        switch (mode) {
            case 0:
                g02.U(obj);
                // The cast fails if the state holds a non-Boolean; a null value passes straight
                // through to onChanged.
                Boolean bool = (Boolean) mutableState.getValue();
                callback.onChanged(bool);
                return unit;
            default:
                g02.U(obj);
                // Reading the field makes sure the screens class is initialized
                ZoneOffset zoneOffset = ContactScreensKt.utcOffset;
                Boolean boolValueOf = Boolean.TRUE;
                // The state is written before the callback runs, so a callback that reads the
                // state already sees true.
                mutableState.setValue(boolValueOf);
                callback.onChanged(boolValueOf);
                return unit;
        }
    }
}
