// The app's own class rebuilt from its callers: R8 lambda group (new ToggleLambda(state, (byte) n)):
// 24 and 25 flip the operator card's expanded flag (its switch and its surface); 6 flips the flag of
// the single-flight list button (DialerScreenLambda2 case 14).
package unnamed;

import androidx.compose.runtime.MutableState;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ToggleLambda implements Supplier, kx1 {
    public final MutableState state;
    public final byte kind;

    public ToggleLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 6:
            case 24:
            case 25:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ToggleLambda: no lambda for kind " + kind);
        }
    }

    @Override
    public Object a() {
        return get();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
