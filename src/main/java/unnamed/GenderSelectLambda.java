// Rebuilt from its callers: the NID screen's gender option (new GenderSelectLambda(value, genderState, (byte) n); 10: the
// radio button, 11: the row): selects that value ("male" or "female").
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class GenderSelectLambda implements ActionCallback {
    private final String value;
    private final MutableState genderState;
    private final byte kind;

    public GenderSelectLambda(String value, MutableState genderState, byte kind) {
        this.value = value;
        this.genderState = genderState;
        this.kind = kind;
    }

    @Override
    public Object get() {
        genderState.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
