// Stand-in for the renamed material3 Surface composables under the name DividerComposable (surface, render, clickableSurface): called members only.
package unnamed;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content), plain or clickable. */
public final class DividerComposable {
    private DividerComposable() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                               Object border, Object content, Object composer, int changed, int defaults) {
        UiApplier.emit(composer, "surface", n -> n.setModifier(modifier), content);
    }

    public static void render(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                              Object border, Object content, Object composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content). */
    public static void clickableSurface(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
                                        float tonalElevation, float shadowElevation, Object border, Object interactionSource,
                                        Object content, Object composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0<?> click = UiNode.action(onClick);
        boolean on = (defaults & 4) != 0 || enabled;
        UiApplier.emit(composer, "surface", n -> {
            n.setModifier(modifier);
            n.onClick = click;
            n.enabled = on;
        }, content);
    }
}
