// Stand-in for the renamed ui.text text holder (TextSegment: a piece of text): called members only.
package unnamed;

/** A piece of text. */
public class TextSegment {
    public final String text;

    public TextSegment(String text) {
        this.text = text == null ? "" : text;
    }

    @Override
    public String toString() {
        return text;
    }
}
