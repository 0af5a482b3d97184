// Stand-in for material3 OutlinedTextFieldDefaults.DecorationBox (AppShareHelper.renderOutlinedButton, R8-merged there):
// the decoration around a text field's inner field.
package unnamed;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

/**
 * DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label,
 * placeholder, leadingIcon, trailingIcon, supportingText, colors, contentPadding, container): a "box" node holding the
 * container, the label, the placeholder while the value is empty, the icons, the inner field and the supporting text.
 */
public final class OutlinedDecorationBox {
    private OutlinedDecorationBox() {
    }

    public static void render(String value, Object innerTextField, boolean enabled, boolean isError, Object label, Object placeholder,
                              Object leadingIcon, Object trailingIcon, Object supportingText, Object container, Object composer) {
        Object[] parts = {label, value == null || value.isEmpty() ? placeholder : null, leadingIcon, innerTextField,
                trailingIcon, supportingText};
        UiApplier.emit(composer, UiNode.BOX, node -> {
            node.enabled = enabled;
        }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            // The container is a scoped lambda (ContentLambda tag 12); the other slots are plain composables.
            if (container != null) UiApplier.invokeContent(container, null, c);
            for (Object part : parts) {
                if (part != null) UiApplier.invokeContent(part, c);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
