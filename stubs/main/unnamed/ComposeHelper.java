// Stand-in for a renamed R8-merged composable (ComposeHelper.renderPanel): a titled panel shown while its flag is set,
// its column content under the title, dismissed through its action. Called members only.
package unnamed;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    /** renderPanel(title, visible, state, modifier, content, onDismiss, composer, changed). */
    public static void renderPanel(String title, boolean visible, ValueHolder state, Modifier2 modifier, TriFunction content,
                                   Supplier onDismiss, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceGroup(visible ? 0x70616e31 : 0x70616e30);
        if (visible) {
            UiApplier.emit(composer, UiNode.CONTAINER, n -> {
                n.setModifier(modifier);
                n.onDismissRequest = UiNode.action(onDismiss);
            }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
                dl5.text(title, null, cc);
                UiApplier.emitScoped(cc, UiNode.COLUMN, null, null, content);
                return kotlin.Unit.INSTANCE;
            });
        }
        c.endReplaceGroup();
    }
}
