// Stand-in for material3's DividerKt (HorizontalDivider(modifier, thickness, color)): a divider node.
package unnamed;

import com.melralio.dialer.device.UiApplier;

public final class DividerKt {
    private DividerKt() {
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        UiApplier.emit(composer, "divider", n -> n.setModifier(ModifierChain.of(modifier)), null);
    }
}
