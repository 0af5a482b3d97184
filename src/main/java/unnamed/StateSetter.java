// The app's own class rebuilt from its callers: R8 lambda group (new StateSetter(state, (byte) n)). Value-change callbacks of settings/admin forms: each stores the new value in its state.
package unnamed;

import androidx.compose.runtime.MutableState;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateSetter implements ValueCallback {
    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Every case stores the new value (text, switch or checkbox) in the captured state. */
    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 11: case 12: case 13: case 14: case 20: case 21: case 22: case 23: case 24: case 25: case 26: case 27: case 28: case 29:
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException(getClass().getSimpleName() + ": no lambda for kind " + kind);
        }
    }
}
