// Rebuilt from its callers: ScreenActions kind 1, DialerSettingsUi's "Reset" of a server form: the first commit's
// DialerSettingsUi.resetServerForm (no server edited, the fields at the defaults the form starts with).
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScreenResets {
    private ScreenResets() {
    }

    public static void resetAll(CounterHolder editingId, MutableState host, MutableState name, MutableState port, MutableState transport,
            MutableState priority, MutableState active) {
        DialerSettingsUi.resetServerForm(editingId, host, name, port, transport, priority, active);
    }
}
