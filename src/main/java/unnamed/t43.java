package unnamed;

import kotlin.Unit;

/** Actions on one state (new t43(state, (byte) n)): case 27 closes the Message API editor (editing = null). */
public final class t43 implements kx1 {
    private final hf3 state;
    private final byte n;

    public t43(hf3 state, byte n) {
        this.state = state;
        this.n = n;
    }

    @Override
    public Object invoke() {
        if (n != 27) {
            throw new IllegalStateException("t43 case " + n);
        }
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
