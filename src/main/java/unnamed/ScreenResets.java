// Rebuilt from its callers: ScreenActions kind 1, DialerSettingsUi's "Reset" of a server form: no server edited, the
// fields at the defaults the form starts with (host, name, port empty, transport "udp", priority "1", active).
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScreenResets {
    private ScreenResets() {
    }

    public static void resetAll(CounterHolder editingId, MutableState host, MutableState name, MutableState port, MutableState transport,
            MutableState priority, MutableState active) {
        ((AttemptCounter) editingId).setIntValue(0);
        host.setValue("");
        name.setValue("");
        port.setValue("");
        transport.setValue("udp");
        priority.setValue("1");
        active.setValue(Boolean.TRUE);
    }
}
