// Rebuilt from its callers: DelegatingInvocation recomposes OptionRow with the row's switch flag, label, enabled flag,
// optional second flag, tag, change callback, trailing content and click action.
package unnamed;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

public final class OptionRowKt {
    private OptionRowKt() {
    }

    /**
     * One settings option: a row (tapping it runs provider) with the label, the tag under it when there is one,
     * a switch showing flag (callback gets the new value; optionalFlag, when given, is what the switch shows) and
     * the trailing content next.
     */
    public static void OptionRow(boolean flag, String label, boolean enabled, Boolean optionalFlag, String tag, Callback callback,
                                 ay1 next, kx1 provider, ComposeScope composer, int changed) {
        boolean checked = optionalFlag != null ? optionalFlag : flag;
        UiApplier.emit(composer, UiNode.ROW, n -> {
            n.onClick = provider == null ? null : UiNode.action(provider);
            n.enabled = enabled;
        }, (ay1) (c, ch) -> {
            dl5.text(label, null, c);
            if (tag != null && !tag.isEmpty()) {
                dl5.text(tag, null, c);
            }
            SwitchBox.toggle(checked, callback, null, enabled, null, c, 0, 0);
            if (next != null) {
                next.invoke(c, 0);
            }
            return iz5.a;
        });
    }
}
