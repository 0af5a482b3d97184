// Stand-in for the renamed material3 DropdownMenuItem (AccountFieldsFactory: build, create, actionItem): called members only.
package unnamed;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

/**
 * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding): a menu
 * item is a button node with the tap handler and enabled flag (default true: bit 32 of the defaults), whose
 * children are the leading icon, the text and the trailing icon, each a (composer, changed) lambda or null.
 */
public final class AccountFieldsFactory {
    private AccountFieldsFactory() {
    }

    public static void build(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
                             boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        Object[] parts = {leadingIcon, text, trailingIcon};
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, ch) -> {
            for (Object part : parts) {
                if (part != null) UiApplier.invokeContent(part, c);
            }
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<?> click = UiNode.action(onClick);
        boolean isEnabled = (defaults & 32) != 0 || enabled;
        UiApplier.emit(composer, UiNode.BUTTON, n -> {
            n.setModifier(modifier);
            n.onClick = click;
            n.enabled = isEnabled;
        }, content);
    }

    public static void create(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
                              boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        build(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }

    public static void actionItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
                                  boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        build(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }
}
