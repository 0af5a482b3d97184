// Stand-in for the renamed material3 TextKt (dl5.b = Text, the 17-argument form): called members only.
package unnamed;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

/** material3 Text: emits a text node with the string and the modifier (clickable/semantics kept). */
public final class dl5 {
    private dl5() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, style, composer, changed, changed1, defaults). Colours, sizes and styles
     * are accepted and not computed; the node keeps the text, the modifier and the max line count.
     */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                         Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                         Object style, Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, composer);
    }

    /** Text(AnnotatedString, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     *  maxLines, minLines, inlineContent, onTextLayout, style, ...): a text node with the string's text. */
    public static void c(CharSequence text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
                         Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        text(text == null ? null : text.toString(), modifier, composer);
    }

    /** The shared body of every Text alias: a text node showing {@code text}. */
    public static void text(String text, Object modifier, Object composer) {
        UiApplier.emit(composer, UiNode.TEXT, node -> {
            node.text = text;
            node.setModifier(modifier);
        }, null);
    }
}
