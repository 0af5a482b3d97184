// Rebuilt from its callers: R8 lambda group; kind 0 is OperatorAgentScreen's "Create agent" button: the form opened empty
// (fillAgentForm with no agent).
package unnamed;

public final class CreateAgentLambda implements kx1 {
    final hf3 selected, createMode, operator, number, maxOperators, expiresAt, active, showOperators, operators, cursor, error;
    final p55 permissions;
    final byte kind;

    public CreateAgentLambda(hf3 selected, hf3 createMode, hf3 operator, hf3 number, hf3 maxOperators, hf3 expiresAt, hf3 active,
            p55 permissions, hf3 showOperators, hf3 operators, hf3 cursor, hf3 error, byte kind) {
        this.selected = selected;
        this.createMode = createMode;
        this.operator = operator;
        this.number = number;
        this.maxOperators = maxOperators;
        this.expiresAt = expiresAt;
        this.active = active;
        this.permissions = permissions;
        this.showOperators = showOperators;
        this.operators = operators;
        this.cursor = cursor;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object a() {
        OperatorAgentScreen.fillAgentForm(selected, createMode, operator, number, maxOperators, expiresAt, active, permissions,
                showOperators, operators, cursor, error, null);
        return iz5.a;
    }
}
