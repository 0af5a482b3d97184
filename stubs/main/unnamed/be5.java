// Stand-in for the renamed material3 Switch (be5.a): called members only.
package unnamed;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

/** Switch(checked, onCheckedChange, modifier, enabled, colors): a switch node; tapping it hands !checked to the handler. */
public final class be5 {
    private be5() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
                         Object composer, int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        kotlin.jvm.functions.Function1<Object, ?> change = UiNode.action1(onCheckedChange);
        UiApplier.emit(composer, "switch", n -> {
            n.setModifier(modifier);
            n.checked = checked;
            n.enabled = on;
            n.onClick = change == null ? null : () -> change.invoke(!checked);
        }, null);
    }
}
