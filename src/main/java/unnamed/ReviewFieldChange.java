// The app's own class rebuilt from its callers: R8 lambda group (new ReviewFieldChange(state, (byte) n)). Value-change callbacks of the NID review form: each stores the new text in its state.
package unnamed;

import androidx.compose.runtime.MutableState;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReviewFieldChange implements mx1 {
    public final MutableState state;
    public final byte kind;

    public ReviewFieldChange(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Every case stores the new value (text, switch or checkbox) in the captured state. */
    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11:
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
