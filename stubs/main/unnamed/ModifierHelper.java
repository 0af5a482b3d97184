// Stand-in for a renamed material3 composable (ModifierHelper.render(modifier, state, enabled, interactionSource,
// content, trailing)): a container with its scoped content, then its second slot. Called members only.
package unnamed;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static void render(Modifier2 modifier, ModifierState state, boolean enabled, CallController interactionSource,
                              TriFunction content, ComposableKey trailing, Object composer, int changed) {
        UiApplier.emit(composer, UiNode.CONTAINER, n -> {
            n.setModifier(modifier);
            n.enabled = enabled;
        }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
            UiApplier.emitScoped(cc, UiNode.ROW, null, null, content);
            if (trailing != null) UiApplier.invokeContent(trailing, cc);
            return kotlin.Unit.INSTANCE;
        });
    }
}
