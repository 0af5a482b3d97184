// The app's own class rebuilt from its callers: R8 lambda group (new JsonRowContent(row, (byte) n)) of history rows, invoked as (scope, composer, changed).
package unnamed;

import org.json.JSONObject;

import kotlin.jvm.functions.Function3;

/** 1: one exchange of the history: the amounts and currencies, the rate and charge, and when. */
public final class JsonRowContent implements Function3<Object, Object, Object, Object> {
    public final JSONObject row;
    public final byte kind;

    public JsonRowContent(JSONObject row, byte kind) {
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("JsonRowContent: no lambda for kind " + kind);
        }
        dl5.text(row.optString("from_currency") + " " + row.optString("amount") + " -> " + row.optString("to_currency") + " "
                + row.optString("received_amount", row.optString("receive_amount")), null, composer);
        dl5.text("Rate " + row.optString("rate") + "  |  Charge " + row.optString("charge_amount"), null, composer);
        dl5.text(row.optString("created_at"), null, composer);
        return kotlin.Unit.INSTANCE;
    }
}
