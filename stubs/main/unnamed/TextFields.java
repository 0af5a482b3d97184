// Stand-in for a renamed Compose UI type (TextFields): called members only.
package unnamed;

/** A Compose UI type, as the decompiled callers declare it; the values come from the composables and factories that make them. */
public interface TextFields {
    /** material3 OutlinedTextField (see {@link wz1#d}: same arguments and default mask). */
    static void outlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
                                  Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                                  Object p10, Object p11, Object p12, Object p13, boolean singleLine, int maxLines, int minLines,
                                  Object p17, Object p18, Object composer, int changed, int changed1, int defaults) {
        wz1.d(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                p10, p11, p12, p13, singleLine, maxLines, minLines, p17, p18, composer, changed, changed1, defaults);
    }
}
