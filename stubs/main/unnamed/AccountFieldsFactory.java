// Stand-in for the renamed material3 DropdownMenuItem (AccountFieldsFactory.actionItem(text, onClick, modifier,
// leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, defaults)): a button node showing its
// leading icon and text; tapping it runs onClick. Called members only.
package unnamed;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

public final class AccountFieldsFactory {
    private AccountFieldsFactory() {
    }

    public static void actionItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
                                  boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 32) != 0 || enabled;
        UiApplier.emit(composer, UiNode.BUTTON, n -> {
            n.setModifier(modifier);
            n.onClick = UiNode.action(onClick);
            n.enabled = isEnabled;
        }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            if (leadingIcon != null) UiApplier.invokeContent(leadingIcon, c);
            UiApplier.invokeContent(text, c);
            if (trailingIcon != null) UiApplier.invokeContent(trailingIcon, c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
