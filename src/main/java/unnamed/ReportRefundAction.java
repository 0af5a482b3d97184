// The app's own class rebuilt from its callers: R8 lambda group (new ReportRefundAction(transfer, selected, action, reason, (byte) n)) of a transfer row's buttons (TransactionItem).
package unnamed;

import org.json.JSONObject;

/**
 * 0 "Report", 1 "Refund": opens the transfer's dialog: the transfer into the first state, the action ("report" or
 * "refund", the names of the wallet API's actions) into the second, and an empty reason into the third.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReportRefundAction implements kx1 {
    public final JSONObject transfer;
    public final MutableState selected;
    public final MutableState action;
    public final MutableState reason;
    public final byte kind;

    public ReportRefundAction(JSONObject transfer, MutableState selected, MutableState action, MutableState reason, byte kind) {
        this.transfer = transfer;
        this.selected = selected;
        this.action = action;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                action.setValue("report");
                break;
            case 1:
                action.setValue("refund");
                break;
            default:
                throw new IllegalStateException("ReportRefundAction: no lambda for kind " + kind);
        }
        reason.setValue("");
        selected.setValue(transfer);
        return kotlin.Unit.INSTANCE;
    }
}
