// Stand-in for the renamed material3 SurfaceKt (yc5: Surface and clickable Surface): called members only.
package unnamed;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

/** material3 Surface: a "surface" container node around its content (colours, shape, elevation kept, not drawn). */
public final class yc5 {
    private yc5() {
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
     * changed, defaults); bit 1 of defaults = modifier left at its default.
     */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        Object mod = (defaults & 1) != 0 ? null : modifier;
        UiApplier.emit(composer, "surface", node -> {
            node.setModifier(ModifierChain.of(mod));
            node.payload = shape;
        }, content);
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
     * interactionSource, content, composer, changed, defaults): a clickable surface; bits of defaults: 2 modifier,
     * 4 enabled (true).
     */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
                         float tonalElevation, float shadowElevation, Object border, Object interactionSource,
                         Object content, Object composer, int changed, int defaults) {
        Object mod = (defaults & 2) != 0 ? null : modifier;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        UiApplier.emit(composer, UiNode.CLICKABLE, node -> {
            node.setModifier(ModifierChain.of(mod));
            node.onClick = UiNode.action(onClick);
            node.enabled = isEnabled;
            node.payload = shape;
        }, content);
    }
}
