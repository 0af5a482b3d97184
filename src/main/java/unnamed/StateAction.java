// The app's own class rebuilt from its callers: R8 lambda group (new StateAction(state, (byte) n)) of
// the NID reviewers editor: 17/18 choose the reviewer scope ("operator" / "all"), 19 closes the
// editor; 10 is the wallet screen's account switch (ten captures).
package unnamed;

import androidx.compose.runtime.MutableState;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateAction implements NoArgCallback, kx1 {
    public final MutableState state;
    public final byte kind;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
        this.currency = null;
        this.wallets = null;
        this.resets = null;
    }

    /** Kind 10 (the wallet screen's "Switch account"): the shown currency, the selected-currency state, the wallets, and the entries a switch clears. */
    public final String currency;
    public final MutableState wallets;
    public final MutableState[] resets;

    public StateAction(String currency, MutableState selected, MutableState wallets, MutableState reset1, MutableState reset2,
                       MutableState reset3, MutableState reset4, MutableState reset5, MutableState reset6, MutableState reset7, byte kind) {
        this.state = selected;
        this.kind = kind;
        this.currency = currency;
        this.wallets = wallets;
        this.resets = new MutableState[]{reset1, reset2, reset3, reset4, reset5, reset6, reset7};
    }

    @Override
    public Object a() {
        switch (kind) {
            case 17:
                state.setValue("operator");
                break;
            case 18:
                state.setValue("all");
                break;
            case 19:
                state.setValue(Boolean.FALSE);
                break;
            case 10: {
                // The next wallet after the shown one (wrapping round) becomes the selected one; the entries made
                // for the old wallet are cleared.
                java.util.List<org.json.JSONObject> list = (java.util.List<org.json.JSONObject>) wallets.getValue();
                int index = -1;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).optString("currency").equals(currency)) {
                        index = i;
                    }
                }
                if (list.size() >= 2) {
                    state.setValue(list.get((index + 1) % list.size()).optString("currency"));
                    for (MutableState reset : resets) {
                        reset.setValue("");
                    }
                }
                break;
            }
            default:
                throw new IllegalStateException("StateAction: no lambda for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
