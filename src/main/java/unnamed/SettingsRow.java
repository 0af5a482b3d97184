// Rebuilt from its caller (WrappedContentLambda kind 0, the restart lambda of this composable): a settings row, its
// content laid out in a row with the caller's modifier (bit 0 of the defaults leaves the modifier out).
package unnamed;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

public final class SettingsRow {
    private SettingsRow() {
    }

    public static void render(Modifier2 modifier, SuspendFunction2 content, ComposeScope composer, int changed, int defaults) {
        UiApplier.emit(composer, UiNode.ROW, node -> node.setModifier((defaults & 1) != 0 ? null : modifier), content);
    }
}
