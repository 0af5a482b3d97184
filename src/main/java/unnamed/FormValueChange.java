// The app's own class rebuilt from its callers: R8 lambda group (new FormValueChange(state, (byte) n)). Value-change callbacks of API-URL and profile forms: each stores the new value in its state.
package unnamed;

import androidx.compose.runtime.MutableState;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FormValueChange implements mx1 {
    public final MutableState state;
    public final byte kind;

    public FormValueChange(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Every case stores the new value (text, switch or checkbox) in the captured state. */
    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 21: case 22: case 23: case 24: case 25: case 26: case 27: case 29:
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException(getClass().getSimpleName() + ": no lambda for kind " + kind);
        }
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
