// Rebuilt from its callers: the one-state buttons of ScreenContent2 and ModerationPanel (new ContactEditCallbacks(state,
// kind)). Kind 0 (the "More" icon) opens its menu; 27 dismisses the banner text it sits beside; 26 (ModerationPanel's
// "Back to list") closes the opened post; 11 and 13 (the confirm and cancel icons) close what their state holds open.
package unnamed;

public final class ContactEditCallbacks implements Supplier, kx1 {
    public final hf3 state;
    public final byte kind;

    public ContactEditCallbacks(hf3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                break;
            case 27:
                state.setValue("");
                break;
            case 11:
            case 13:
            case 26:
                state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
                break;
            default:
                throw new IllegalStateException("ContactEditCallbacks: no lambda for kind " + kind);
        }
        return iz5.a;
    }

    @Override
    public Object get() {
        return invoke();
    }
}
