// Rebuilt from its callers: R8 lambda group; kind 1 is a reseller card's click in ResellerManagementScreen: the editor opened
// on that reseller (editReseller with it).
package unnamed;

public final class EditResellerClick implements kx1 {
    final hf3 selected, createMode, operatorName, number, maxOperators, expiresAt, active, showOperators, operators, cursor, error;
    final p55 toggles;
    final byte kind;
    final org.json.JSONObject reseller;

    public EditResellerClick(org.json.JSONObject reseller, hf3 selected, hf3 createMode, hf3 operatorName, hf3 number, hf3 maxOperators, hf3 expiresAt, hf3 active,
            p55 toggles, hf3 showOperators, hf3 operators, hf3 cursor, hf3 error, byte kind) {
        this.reseller = reseller;
        this.selected = selected;
        this.createMode = createMode;
        this.operatorName = operatorName;
        this.number = number;
        this.maxOperators = maxOperators;
        this.expiresAt = expiresAt;
        this.active = active;
        this.toggles = toggles;
        this.showOperators = showOperators;
        this.operators = operators;
        this.cursor = cursor;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ResellerManagementScreen.editReseller(selected, createMode, operatorName, number, maxOperators, expiresAt, active,
                toggles, showOperators, operators, cursor, error, reseller);
        return iz5.a;
    }
}
