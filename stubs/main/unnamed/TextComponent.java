// Stand-in for the renamed material3 Text alias (TextComponent.draw): called members only.
package unnamed;

/** material3 Text under the name draw. */
public final class TextComponent {
    private TextComponent() {
    }

    /** material3 Text (17-argument form): a text node; colours, sizes and styles are accepted, not computed. */
    public static void draw(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Object style, Object composer, int changed, int changed1, int defaults) {
        dl5.text(text, modifier, composer);
    }
}
