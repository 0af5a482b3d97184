// Stand-in for the renamed ui.text AnnotatedString.Range (TextSelection2): called members only.
package unnamed;

/** A range [start, end) of an annotated string with its item (style, link, ...); style is the same item. */
public final class TextSelection2 {
    public final int start;
    public final int end;
    public final Object item;
    public final Object style;

    public TextSelection2(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.style = item;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextSelection2)) return false;
        TextSelection2 r = (TextSelection2) o;
        return r.start == start && r.end == end && java.util.Objects.equals(r.item, item);
    }

    @Override
    public int hashCode() {
        return (start * 31 + end) * 31 + java.util.Objects.hashCode(item);
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ")";
    }
}
