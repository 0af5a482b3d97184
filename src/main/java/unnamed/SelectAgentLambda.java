// Rebuilt from its callers: R8 lambda group; kind 0 is a tap on an agent's card in OperatorAgentScreen: the form filled
// from that agent (fillAgentForm).
package unnamed;

import org.json.JSONObject;

public final class SelectAgentLambda implements kx1 {
    final JSONObject agent;
    final hf3 selected, createMode, operator, number, maxOperators, expiresAt, active, showOperators, operators, cursor, error;
    final p55 permissions;
    final byte kind;

    public SelectAgentLambda(JSONObject agent, hf3 selected, hf3 createMode, hf3 operator, hf3 number, hf3 maxOperators,
            hf3 expiresAt, hf3 active, p55 permissions, hf3 showOperators, hf3 operators, hf3 cursor, hf3 error, byte kind) {
        this.agent = agent;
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
                showOperators, operators, cursor, error, agent);
        return iz5.a;
    }
}
