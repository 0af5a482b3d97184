// Stand-in for the renamed material3 FilterChip (am0.b): called members only.
package unnamed;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

/** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors): a chip node with its label. */
public final class am0 {
    private am0() {
    }

    public static void b(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
                         Object trailingIcon, Object shape, Object colors, Object composer, int changed, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        kotlin.jvm.functions.Function0<?> click = UiNode.action(onClick);
        UiApplier.emit(composer, "chip", n -> {
            n.setModifier(modifier);
            n.checked = selected;
            n.enabled = on;
            n.onClick = click;
        }, label);
    }
}
