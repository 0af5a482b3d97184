// Rebuilt from its callers: R8 lambda group of card contents: kind 0 an NID document in ApplicationReviewScreen's list
// ("#id name · user number · status"); ResellerManagementScreen's kind 5 a reseller's card (id,
// operator and number, status, operators created against the maximum), kind 6 one operator it created (code, name, status).
package unnamed;

import org.json.JSONObject;

public final class ListCardContent implements cy1 {
    public final JSONObject row;
    public final byte kind;

    public ListCardContent(JSONObject row, byte kind) {
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        oz1 c = (oz1) composer;
        if (!c.R(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            c.U();
            return iz5.a;
        }
        if (kind == 0) {
            dl5.b("#" + row.optLong("id") + " " + row.optString("name") + " \u00b7 " + row.optString("user_number") + " \u00b7 "
                    + row.optString("status"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return iz5.a;
        }
        String status = row.optInt("status", 1) == 1 ? "Active" : "Disabled";
        if (kind == 5) {
            dl5.b("#" + row.optLong("id") + " " + row.optString("operator") + " \u00b7 " + row.optString("reseller_number")
                    + " \u00b7 " + status, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            dl5.b("Created: " + row.optString("used_operators") + " / " + row.optString("max_operators"), null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            dl5.b(row.optString("code") + " \u00b7 " + row.optString("name") + " \u00b7 " + status, null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        }
        return iz5.a;
    }
}
