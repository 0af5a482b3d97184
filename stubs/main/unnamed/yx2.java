// Stand-in for the renamed R8-merged yx2: its material3 HorizontalDivider member (e): called members only.
package unnamed;

import com.melralio.dialer.device.UiApplier;

/** HorizontalDivider. */
public final class yx2 {
    private yx2() {
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, defaults): a "divider" node. */
    public static void e(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Object mod = (defaults & 1) != 0 ? null : modifier;
        UiApplier.emit(composer, "divider", node -> node.setModifier(ModifierChain.of(mod)), null);
    }

    /** The image viewer's default layout wrapper: (content, extra) -> content, unchanged. */
    public static final ay1 R = (content, extra) -> content;
}
