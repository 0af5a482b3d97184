// Stand-in for the renamed material3 TextKt (TextKt: Text, and merged helpers): called members only.
package unnamed;

import java.util.Calendar;

/** material3 Text under its real name, BasicText of an annotated string, and a date helper merged here. */
public final class TextKt {
    private TextKt() {
    }

    /** material3 Text (17-argument form): a text node; colours, sizes and styles are accepted, not computed. */
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Object style, Object composer, int changed, int changed1, int defaults) {
        dl5.text(text, modifier, composer);
    }

    /**
     * Text(AnnotatedString, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow,
     * softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults):
     * a text node with the string's text.
     */
    public static void basicText(Object text, Object modifier, long color, long fontSize, long letterSpacing,
                                 Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
                                 int minLines, Object inlineContent, Object onTextLayout, Object style, Object composer,
                                 int changed, int changed1, int defaults) {
        dl5.text(text == null ? "" : text.toString(), modifier, composer);
    }

    /** Midnight (local time) of the day that contains the given epoch millis. */
    public static long startOfDay(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }
}
