// Rebuilt from its callers (ActionInvoker, its restart lambda kind 0): the primary content, the slot laid out in a column of the
// modifier.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

public final class PrimaryContent {
    private PrimaryContent() {
    }

    public static void render(ViewModifier modifier, ContentSlot slot, RenderContext composer, int changed) {
        Composer c = ((Composer) composer).startRestartGroup(1418220041);
        UiApplier.emit(c, UiNode.COLUMN, node -> node.setModifier(ModifierChain.of(modifier)), slot);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ActionInvoker(modifier, slot, changed, (byte) 0));
        }
    }
}
