// Stand-in for the renamed material3 RadioButtonKt (yy1): called members only.
package unnamed;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

/** material3 RadioButton: a "radio" node with its selected flag, click handler and enabled flag. */
public final class yy1 {
    private yy1() {
    }

    /**
     * RadioButton(selected, onClick, modifier, enabled, colors, composer, changed, defaults); bits of defaults:
     * 4 modifier, 8 enabled (true).
     */
    public static void d(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Object composer,
                         int changed, int defaults) {
        Object mod = (defaults & 4) != 0 ? null : modifier;
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        UiApplier.emit(composer, "radio", node -> {
            node.setModifier(ModifierChain.of(mod));
            node.checked = selected;
            node.onClick = UiNode.action(onClick);
            node.enabled = isEnabled;
        }, null);
    }

    /** MotionScheme.value(key): the animation spec of a motion key (the stand-in animates nothing, so the key itself). */
    public static Object H(Object key, Object composer) {
        return key;
    }

    /** sequence { ... }.iterator() over the given iterable. */
    public static fs4 w(Iterable<?> sequence) {
        return new fs4(sequence.iterator());
    }
}
