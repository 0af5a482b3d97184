// The app's own class rebuilt from its callers: the content of one row of the wallet's recent transfers, invoked as (scope, composer, changed); the same lambda as TransactionItem (join when that file compiles: it reads MapStyleColors.a / Typography.l, TimelineGuideRow, ColumnAligner).
package unnamed;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

import org.json.JSONObject;

import kotlin.jvm.functions.Function3;

/**
 * As TransactionItem draws a transfer: "direction  |  amount currency", "sender -> receiver", "#id  |  created_at",
 * then "Report" (or "Report: status", enabled only while not reported) and, for a received transfer, "Refund" (or
 * "Refund: status", enabled only while not refunded); each opens the dialog through ReportRefundAction.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TransferRowContent implements Function3<Object, Object, Object, Object> {
    public final JSONObject transfer;
    public final String reportStatus;
    public final boolean sent;
    public final String refundStatus;
    public final hf3 selected;
    public final hf3 action;
    public final hf3 reason;

    public TransferRowContent(JSONObject transfer, String reportStatus, boolean sent, String refundStatus, hf3 selected,
                              hf3 action, hf3 reason) {
        this.transfer = transfer;
        this.reportStatus = reportStatus;
        this.sent = sent;
        this.refundStatus = refundStatus;
        this.selected = selected;
        this.action = action;
        this.reason = reason;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        dl5.text(transfer.optString("direction") + "  |  " + transfer.optString("amount") + ' ' + transfer.optString("currency"),
                null, composer);
        dl5.text(transfer.optString("sender_number") + " -> " + transfer.optString("receiver_number"), null, composer);
        dl5.text("#" + transfer.optLong("id") + "  |  " + transfer.optString("created_at"), null, composer);
        UiApplier.emit(composer, UiNode.ROW, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MutableState first = (MutableState) (Object) selected;
            MutableState second = (MutableState) (Object) action;
            MutableState third = (MutableState) (Object) reason;
            dk0.button(new ReportRefundAction(transfer, first, second, third, (byte) 0), null, reportStatus.trim().isEmpty(),
                    new ScreenTextLambda(reportStatus, (byte) 10), c);
            if (!sent) {
                dk0.button(new ReportRefundAction(transfer, first, second, third, (byte) 1), null, refundStatus.trim().isEmpty(),
                        new ScreenTextLambda(refundStatus, (byte) 11), c);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
