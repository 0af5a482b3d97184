// Stand-in for the renamed material3 Text under the name TextVariantComposable (the NID reviewers screen's texts).
package unnamed;

public final class TextVariantComposable {
    private TextVariantComposable() {
    }

    /** material3 Text (17-argument form): a text node; colours, sizes and styles are accepted, not computed. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Object style, Object composer, int changed, int changed1, int defaults) {
        dl5.text(text, modifier, composer);
    }
}
