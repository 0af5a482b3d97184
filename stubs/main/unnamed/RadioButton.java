// Stand-in for a renamed Compose UI type (RadioButton): called members only.
package unnamed;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;


/** A Compose UI type, as the decompiled callers declare it; the values come from the composables and factories that make them. */
public interface RadioButton {
    /**
     * A labelled radio option (selected, onClick, label, modifier, enabled, ..., composer, changed, defaults): a
     * "radio" node with its selected flag, click handler and enabled flag (bit 16 of defaults = enabled true),
     * the label composed inside it.
     */
    static void option(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object p5,
                       Object p6, Object p7, Object p8, Object composer, int changed, int defaults) {
        Object mod = (defaults & 8) != 0 ? null : modifier;
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        UiApplier.emit(composer, "radio", node -> {
            node.setModifier(ModifierChain.of(mod));
            node.checked = selected;
            node.onClick = UiNode.action(onClick);
            node.enabled = isEnabled;
        }, label);
    }
}
