// Stand-in for the renamed Compose TextIndent (uk5): called members only.
package unnamed;

/** Indents of the first line and of the other lines of a paragraph (packed TextUnits); {@link #c} is None (0.sp). */
public final class uk5 {
    /** TextIndent.None. */
    public static final uk5 c = new uk5(l65.b, l65.b);

    public final long a;
    public final long b;

    public uk5(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof uk5 && ((uk5) o).a == a && ((uk5) o).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return "TextIndent(firstLine=" + a + ", restLine=" + b + ")";
    }
}
