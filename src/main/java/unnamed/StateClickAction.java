// The app's own class rebuilt from its callers: R8 lambda group (new StateClickAction(state, (byte) n)) of the wallet screen's click handlers.
package unnamed;

/**
 * 2, 3: ScreenContentLambda2's menu items (kinds 26, 27): the menu state closes (false) as the item is chosen;
 * 22: "Send": opens the transfer confirmation (state true); 23/24: the transfers / exchanges list toggle between
 * the recent rows and all rows.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateClickAction implements kx1 {
    public final hf3 state;
    public final byte kind;

    public StateClickAction(hf3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2:
            case 3:
                state.setValue(Boolean.FALSE);
                break;
            case 22:
                state.setValue(Boolean.TRUE);
                break;
            case 23:
            case 24:
                state.setValue(!(Boolean) state.getValue());
                break;
            default:
                throw new IllegalStateException("StateClickAction: no lambda for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
