// Stand-in for the renamed ui.text.input TextFieldValue (qk5): called members only.
package unnamed;

/**
 * TextFieldValue(text, selection, mask): a = the text (an annotated string, or "" when left at its default),
 * b = the packed selection (start high, end low). Bit 1 of mask = text default "", bit 2 = selection default
 * (TextRange.Zero), bit 4 = composition default (none).
 */
public final class qk5 {
    public final Object a;
    public final long b;

    public qk5(Object text, long selection, int mask) {
        this.a = (mask & 1) != 0 || text == null ? new po("", null) : text;
        this.b = (mask & 2) != 0 ? 0L : selection;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof qk5 && ((qk5) o).b == b && ((qk5) o).a.toString().equals(a.toString());
    }

    @Override
    public int hashCode() {
        return a.toString().hashCode() * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a + "', selection=" + TextRangeUtils.startOf(b) + ".." + TextRangeUtils.endOf(b) + ")";
    }
}
