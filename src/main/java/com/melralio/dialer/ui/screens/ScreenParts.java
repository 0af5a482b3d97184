// The app's own class rebuilt from its callers: Boolean flag state accessor of the screens file
// (isBusy) and the settings row toggleRow; the composables merged here are added as their types exist.
package com.melralio.dialer.ui.screens;

import androidx.compose.runtime.State;

@SuppressWarnings("rawtypes")
public class ScreenParts {
    protected ScreenParts() {
    }

    /** The Boolean the flag state holds. */
    public static boolean isBusy(State state) {
        return (Boolean) state.getValue();
    }

    /** A setting's row (DialerScreenContent2 body 3): its title, a switch showing the value (off while unset); a tap runs onClick. */
    public static void toggleRow(String title, unnamed.NoArgFunction onClick, Boolean value, Object composer, int changed) {
        com.melralio.dialer.device.UiApplier.emit(composer, com.melralio.dialer.device.UiNode.CLICKABLE,
                n -> n.onClick = com.melralio.dialer.device.UiNode.action(onClick),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    unnamed.dl5.text(title, null, c);
                    com.melralio.dialer.device.UiApplier.emit(c, "switch", n -> n.checked = Boolean.TRUE.equals(value), null);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
