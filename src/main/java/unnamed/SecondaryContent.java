// Rebuilt from its callers (ActionInvoker, its restart lambda kind 1): the secondary content, the slot laid out in a row of the
// modifier.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

public final class SecondaryContent {
    private SecondaryContent() {
    }

    public static void render(ViewModifier modifier, ContentSlot slot, RenderContext composer, int changed) {
        Composer c = ((Composer) composer).startRestartGroup(-592044160);
        UiApplier.emit(c, UiNode.ROW, node -> node.setModifier(ModifierChain.of(modifier)), slot);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ActionInvoker(modifier, slot, changed, (byte) 1));
        }
    }
}
