// Stand-in for the R8 lambda group PointerTapHandler passes as onTap: the states hold the down, up and cancel callbacks.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TapCallback implements Function1<Object, Unit> {
    private final MutableState onDown, onUp, onCancel;
    private final byte kind;

    public TapCallback(MutableState onDown, MutableState onUp, MutableState onCancel, byte kind) {
        this.onDown = onDown;
        this.onUp = onUp;
        this.onCancel = onCancel;
        this.kind = kind;
    }

    /** A tap is a down then an up (kind 0); kind 1 reports the up only. */
    @Override
    public Unit invoke(Object offset) {
        if (kind == 0) run(onDown);
        run(onUp);
        return Unit.INSTANCE;
    }

    private static void run(MutableState state) {
        Object f = state == null ? null : state.getValue();
        if (f instanceof Function0) ((Function0<?>) f).invoke();
    }
}
