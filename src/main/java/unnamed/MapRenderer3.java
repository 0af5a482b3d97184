// Rebuilt from its caller (DialerScreenLambda 7: the IP SIP login form's fields, new MapRenderer3(state, 22/23/24) as
// each field's onValueChange): the typed text goes to the field's state.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapRenderer3 implements Callback {
    public final MutableState state;
    public final byte kind;

    public MapRenderer3(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
