// Stand-in for a renamed composable seen only through its restart lambda (PanelScreen.show(state, content, onDismiss)):
// a panel over the screen that is dismissed by its supplier; called members only.
package unnamed;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

public final class PanelScreen {
    private PanelScreen() {
    }

    /** A container node for the panel's state; a tap on it runs onDismiss. */
    public static void show(PanelState state, Callback content, Supplier onDismiss, Object composer, int changed) {
        UiApplier.emit(composer, UiNode.CONTAINER, n -> n.onClick = UiNode.action(onDismiss), null);
    }
}
