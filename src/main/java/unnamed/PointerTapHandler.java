/*
 * Installs a tap-gesture detector on a pointer-input scope and hands it a TapCallback built from
 * the three shared state holders, with the callback variant chosen by the mode byte. invoke is the
 * suspending entry point. It passes its continuation to TapGestures.detect and, following the
 * Kotlin coroutine convention, returns COROUTINE_SUSPENDED while detection is still waiting,
 * otherwise Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerTapHandler implements PointerInputEventHandler {
    public final byte mode;
    public final MutableState onDown;
    public final MutableState onUp;
    public final MutableState onCancel;

    public PointerTapHandler(MutableState onDown, MutableState onUp, MutableState onCancel, byte mode) {
        this.mode = mode;
        this.onDown = onDown;
        this.onUp = onUp;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(TagInterface tagInterface, Continuation continuation) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        MutableState onCancel = this.onCancel;
        MutableState onUp = this.onUp;
        MutableState onDown = this.onDown;
        // Mode 0 builds callback variant 0. Every other mode value, not just 1, falls to default
        // and builds variant 1, so both branches differ only in that byte.
        switch (mode) {
            case 0: {
                Object result = TapGestures.detect(tagInterface, null, null, null, new TapCallback(onDown, onUp, onCancel, (byte) 0), continuation, 7);
                return result == coroutineSingletons ? result : unit;
            }
            default: {
                Object result = TapGestures.detect(tagInterface, null, null, null, new TapCallback(onDown, onUp, onCancel, (byte) 1), continuation, 7);
                return result == coroutineSingletons ? result : unit;
            }
        }
    }
}
