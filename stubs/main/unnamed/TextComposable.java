// Stand-in for the renamed material3 Text composable under the name TextComposable: called members only.
package unnamed;

/** material3 Text (17-argument form) under the name show: see {@link TextViews#text}. */
public final class TextComposable {
    private TextComposable() {
    }

    public static void show(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Object style, Object composer, int changed, int changed1, int defaults) {
        TextViews.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
