// Stand-in for the renamed material3 RadioButton / motion-scheme helpers (ComposeWidgets): called members only.
package unnamed;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

/** RadioButton(selected, onClick, modifier, enabled, colors) and MotionScheme.value(token). */
public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    /** RadioButton: a radio node; tapping runs onClick (a null onClick makes it display-only). */
    public static void SelectionControl(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
                                        Object composer, int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        kotlin.jvm.functions.Function0<?> click = UiNode.action(onClick);
        UiApplier.emit(composer, "radio", n -> {
            n.setModifier(modifier);
            n.checked = selected;
            n.enabled = on;
            n.onClick = click;
        }, null);
    }

    /** MotionScheme.value(token): the animation spec for a motion token (kept; animation is not computed). */
    public static Object motionSpec(Object token, Object composer) {
        return token;
    }
}
