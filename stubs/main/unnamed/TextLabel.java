// Stand-in for a renamed Compose UI type (TextLabel): a type only (the callers use no members of it).
package unnamed;

/** A Compose UI type, as the decompiled callers declare it; the values come from the composables and factories that make them. */
public interface TextLabel {

    /** material3 Text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, lineHeight, overflow,
     *  softWrap, maxLines, minLines, style, composer, changed, changed1, defaults): the same Text as dl5.b. */
    static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
                     Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                     Object style, Object composer, int changed, int changed1, int defaults) {
        dl5.b(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
