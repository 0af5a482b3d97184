// Rebuilt from its callers: OperatorInfoContent's operator menu content (the items of its drop-down). Each item closes
// the menu and opens one of DialerThemeSettings' editors for this operator through the states it captures: "Edit
// operator" (the operator JSON with its name, country and footer), "Theme", and the dialer URL, CID source, message
// URL and balance URL lists; each shows only with its permission.
package unnamed;

import com.melralio.dialer.device.UiApplier;

import org.json.JSONObject;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class OperatorContentLambda implements TriFunction {
    public final boolean canEditOperator;
    public final MutableState menuExpanded;
    public final JSONObject json;
    public final CoroutineScope scope;
    public final PaymentRepository onOperatorChange;
    public final boolean canViewOperator;
    public final String title;
    public final boolean canEditTheme;
    public final MutableState editedOperatorState;
    public final MutableState nameState;
    public final MutableState countryState;
    public final MutableState footerState;
    public final MutableState dialerUrlState;
    public final MutableState cidSourceState;
    public final MutableState messageUrlState;
    public final MutableState balanceUrlState;
    public final MutableState themeOperatorState;

    public OperatorContentLambda(boolean canEditOperator, MutableState menuExpanded, JSONObject json, CoroutineScope scope, PaymentRepository onOperatorChange, boolean canViewOperator, String title, boolean canEditTheme, MutableState editedOperatorState, MutableState nameState, MutableState countryState, MutableState footerState, MutableState dialerUrlState, MutableState cidSourceState, MutableState messageUrlState, MutableState balanceUrlState, MutableState themeOperatorState) {
        this.canEditOperator = canEditOperator;
        this.menuExpanded = menuExpanded;
        this.json = json;
        this.scope = scope;
        this.onOperatorChange = onOperatorChange;
        this.canViewOperator = canViewOperator;
        this.title = title;
        this.canEditTheme = canEditTheme;
        this.editedOperatorState = editedOperatorState;
        this.nameState = nameState;
        this.countryState = countryState;
        this.footerState = footerState;
        this.dialerUrlState = dialerUrlState;
        this.cidSourceState = cidSourceState;
        this.messageUrlState = messageUrlState;
        this.balanceUrlState = balanceUrlState;
        this.themeOperatorState = themeOperatorState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (canEditOperator) {
            item("Edit operator", () -> {
                editedOperatorState.setValue(json);
                nameState.setValue(json.optString("name"));
                countryState.setValue(json.optString("country"));
                footerState.setValue(json.optString("footer"));
            }, composer);
        }
        if (canEditTheme) {
            item("Theme", () -> themeOperatorState.setValue(title), composer);
        }
        if (canViewOperator) {
            item("Dialer URL", () -> dialerUrlState.setValue(title), composer);
            item("CID Source", () -> cidSourceState.setValue(title), composer);
            item("Message URL", () -> messageUrlState.setValue(title), composer);
            item("Balance URL", () -> balanceUrlState.setValue(title), composer);
        }
        return Unit.INSTANCE;
    }

    /** A menu item: closes the menu, then opens its editor. */
    private void item(String label, Runnable open, Object composer) {
        dk0.button((kotlin.jvm.functions.Function0<Unit>) () -> {
            menuExpanded.setValue(Boolean.FALSE);
            open.run();
            return Unit.INSTANCE;
        }, null, true, UiApplier.scopedTextContent(label), composer);
    }
}
