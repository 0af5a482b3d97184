// Rebuilt from its callers (DialerScreenLambda2 cases 5 and 15), an R8 lambda group over three captures: 12 is a date
// picker's confirm button (the picked day goes to the callback, the dialog closes); 26 a close icon button (the panel
// closes, its text empties and the marked id is cleared).
package unnamed;

import kotlin.Unit;

@SuppressWarnings("unchecked")
public final class TripleLambda implements Supplier {
    public final byte kind;
    public final MutableState state;
    public final Object second;
    public final Object third;

    public TripleLambda(byte kind, MutableState state, DateSource source, Callback callback) {
        this.kind = kind;
        this.state = state;
        this.second = source;
        this.third = callback;
    }

    public TripleLambda(MutableState state, MutableState text, AccountStore marked, byte kind) {
        this.kind = kind;
        this.state = state;
        this.second = text;
        this.third = marked;
    }

    @Override
    public Object get() {
        if (kind == 12) {
            ((Callback) third).invoke(((DateSource) second).getSelectedMillis());
            state.setValue(Boolean.FALSE);
        } else {
            state.setValue(Boolean.FALSE);
            ((MutableState) second).setValue("");
            ((AccountStore) third).setId(-1L);
        }
        return Unit.INSTANCE;
    }
}
