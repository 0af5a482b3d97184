// Stand-in for the renamed material3 OutlinedTextFieldKt (TextFieldKt.OutlinedTextField): called members only.
package unnamed;

/** material3 OutlinedTextField: the text-field node of {@link wz1#textField}. */
public final class TextFieldKt {
    private TextFieldKt() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, ..., singleLine, maxLines, minLines, ..., colors, composer, changed, changed1,
     * defaults); bits of defaults: 3 enabled (true), 4 readOnly (false).
     */
    public static void OutlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
                                         Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                                         Object p10, Object p11, Object p12, Object p13, boolean singleLine, int maxLines, int minLines,
                                         Object p17, Object colors, Object composer, int changed, int changed1, int defaults) {
        wz1.d(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                p10, p11, p12, p13, singleLine, maxLines, minLines, p17, colors, composer, changed, changed1, defaults);
    }
}
