// Stand-in for the renamed material3 SwitchKt (SwitchBox.toggle = Switch): called members only.
package unnamed;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * material3 Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults): a "switch"
 * node with its checked flag; a tap calls onCheckedChange(!checked). Bits of defaults (original positions):
 * 4 modifier, 16 enabled (true).
 */
public final class SwitchBox {
    private SwitchBox() {
    }

    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
                              Object composer, int changed, int defaults) {
        Object mod = (defaults & 4) != 0 ? null : modifier;
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        Function1<Object, ?> change = onCheckedChange == null ? null : UiNode.action1(onCheckedChange);
        UiApplier.emit(composer, "switch", node -> {
            node.setModifier(ModifierChain.of(mod));
            node.checked = checked;
            node.enabled = isEnabled;
            node.onClick = change == null ? null : () -> {
                change.invoke(!checked);
                return Unit.INSTANCE;
            };
        }, null);
    }
}
