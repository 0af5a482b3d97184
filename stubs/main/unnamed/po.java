// Stand-in for the renamed ui.text AnnotatedString (po): called members only.
package unnamed;

import java.util.List;

/** AnnotatedString: the text (Y) and its annotation ranges (X, may be null); shown as its text. */
public final class po implements CharSequence {
    public final String Y;
    public final List<?> X;

    public po(String text) {
        this(text, null);
    }

    public po(String text, List<?> annotations) {
        this.Y = text == null ? "" : text;
        this.X = annotations;
    }

    @Override
    public int length() {
        return Y.length();
    }

    @Override
    public char charAt(int index) {
        return Y.charAt(index);
    }

    @Override
    public po subSequence(int start, int end) {
        return new po(Y.substring(start, end));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof po && ((po) o).Y.equals(Y) && java.util.Objects.equals(((po) o).X, X);
    }

    @Override
    public int hashCode() {
        return Y.hashCode();
    }

    @Override
    public String toString() {
        return Y;
    }
}
