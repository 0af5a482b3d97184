// Rebuilt from its caller (ScreenLambda2 mode 1: the Settings card of the signed-in SIP account, whose content is
// new SettingsRowContent2(store, prefs, onServerSelected, ..., operator, server, transport, status, statusColor, ...)):
// the card's column: the operator, the number, the server and transport, and the registration status in its colour.
package unnamed;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

public final class AccountCardContent implements TriFunction {
    public final String operator;
    public final String number;
    public final String server;
    public final String transport;
    public final String status;
    public final long statusColor;

    public AccountCardContent(String operator, String number, String server, String transport, String status, long statusColor) {
        this.operator = operator;
        this.number = number;
        this.server = server;
        this.transport = transport;
        this.status = status;
        this.statusColor = statusColor;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiApplier.emit(composer, UiNode.COLUMN, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            dl5.text(operator, null, c);
            dl5.text("Number: " + number, null, c);
            dl5.text("Server: " + server, null, c);
            dl5.text("Transport: " + transport, null, c);
            ActionButton.Text(status, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
