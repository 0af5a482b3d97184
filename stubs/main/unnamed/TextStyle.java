// Stand-in for the renamed name TextStyle: a ui.text TextStyle type, and the app's (text, colour) pair that shares the name.
package unnamed;

/**
 * Two things carry this name in the decompiled files: the Compose TextStyle type that text styles
 * ({@link RetryPolicy}) are stored under, and a plain (text, colour) pair the register screen reads from
 * JSON ({@code new TextStyle(text, color)}). Text is not laid out (DESIGN §3); styles are kept as values.
 */
public class TextStyle {
    /** The pair's text ("" when absent). */
    public final String text;
    /** The pair's colour string ("" when absent). */
    public final String color;

    /** A text/colour pair. */
    public TextStyle(String text, String color) {
        this.text = text;
        this.color = color;
    }

    /** For text styles (subclasses): no pair. */
    protected TextStyle() {
        this.text = null;
        this.color = null;
    }

    @Override
    public String toString() {
        return "TextStyle(text=" + text + ", color=" + color + ")";
    }
}
