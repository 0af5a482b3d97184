// Stand-in for the renamed material3 HorizontalDivider under the name Dividers: called members only.
package unnamed;

import com.melralio.dialer.device.UiApplier;

/** HorizontalDivider(modifier, thickness, color): a divider node. */
public final class Dividers {
    private Dividers() {
    }

    public static void line(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        UiApplier.emit(composer, "divider", n -> n.setModifier(modifier), null);
    }
}
