// The app's own class rebuilt from its callers: R8 lambda group (new ValueChangeLambda(state, (byte) n)):
// the value-change callbacks of the dialog text fields (6, 10, 19), each storing the new text.
package unnamed;

import androidx.compose.runtime.MutableState;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ValueChangeLambda implements mx1 {
    public final MutableState state;
    public final byte kind;

    public ValueChangeLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        switch (kind) {
            case 6:
            case 10:
            case 19:
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ValueChangeLambda: no lambda for kind " + kind);
        }
    }
}
