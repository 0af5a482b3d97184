// The app's own class rebuilt from its callers: R8 lambda group (new TextStateSetter(state, (byte) n)). Value-change callbacks of the NID form fields: each stores the new value in its state.
package unnamed;

import androidx.compose.runtime.MutableState;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextStateSetter implements Callback {
    public final MutableState state;
    public final byte kind;

    public TextStateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Every case stores the new value (text, switch or checkbox) in the captured state. */
    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 12: case 13: case 14: case 15: case 16: case 17: case 18:
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException(getClass().getSimpleName() + ": no lambda for kind " + kind);
        }
    }
}
