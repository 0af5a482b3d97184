// Rebuilt from its callers: ScreenContent2's buttons over the one state each captures (new ContactEditLambda(state, kind)).
// Kinds 9 and 4 dismiss the message row they sit in (an error or notice text, cleared), 11 shows or hides the password
// (the visibility flag flips), 17 and 23 close what their state holds open (close / dismiss icons).
package unnamed;

public final class ContactEditLambda implements Supplier, kx1 {
    public final hf3 state;
    public final byte kind;

    public ContactEditLambda(hf3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
            case 4:
                state.setValue("");
                break;
            case 11:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            case 17:
            case 23:
                state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
                break;
            default:
                throw new IllegalStateException("ContactEditLambda: no lambda for kind " + kind);
        }
        return iz5.a;
    }

    @Override
    public Object get() {
        return invoke();
    }
}
