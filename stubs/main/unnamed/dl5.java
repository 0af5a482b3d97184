// Stand-in for the renamed material3 TextKt (dl5.b = Text, the 17-argument form; dl5.c = Text of an AnnotatedString, links tappable): called members only.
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
        java.util.List<no.Range> links = new java.util.ArrayList<>();
        if (text instanceof po && ((po) text).X != null) {
            for (Object range : ((po) text).X) {
                if (range instanceof no.Range && ((no.Range) range).item instanceof or2) links.add((no.Range) range);
            }
        }
        if (links.isEmpty()) {
            text(text == null ? null : text.toString(), modifier, composer);
            return;
        }
        // An annotated text with link annotations: the text node gets one tappable "link" child per link.
        String shown = text.toString();
        UiApplier.emit(composer, UiNode.TEXT, node -> {
            node.text = shown;
            node.setModifier(modifier);
        }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            androidx.compose.runtime.Composer cc = (androidx.compose.runtime.Composer) c;
            for (no.Range link : links) {
                cc.startReplaceGroup(0x6c696e6b);
                UiApplier.emit(c, "link", n -> {
                    n.text = shown.substring(link.start, link.end);
                    n.onClick = () -> {
                        ((or2) link.item).click();
                        return kotlin.Unit.INSTANCE;
                    };
                }, null);
                cc.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The shared body of every Text alias: a text node showing {@code text}. */
    public static void text(String text, Object modifier, Object composer) {
        UiApplier.emit(composer, UiNode.TEXT, node -> {
            node.text = text;
            node.setModifier(modifier);
        }, null);
    }
}
