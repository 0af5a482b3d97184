// Stand-in for a renamed material3 Text alias (TextUtils.Text, the 17-argument Text(text, modifier, color, fontSize, ...)),
// not android.text.TextUtils (UpdateDialogContent calls only Text). Hands on to the shared Text stand-in.
package unnamed;

public final class TextUtils {
    private TextUtils() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        ActionButton.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
