// Stand-in for the renamed ui.text.style TextDecoration (si5): called members only.
package unnamed;

/** TextDecoration as a bit mask: b = None, c = Underline (kept, not drawn). */
public final class si5 {
    /** TextDecoration.None. */
    public static final si5 b = new si5(0);
    /** TextDecoration.Underline. */
    public static final si5 c = new si5(1);

    public final int mask;

    public si5(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof si5 && ((si5) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }

    @Override
    public String toString() {
        return mask == 0 ? "TextDecoration.None" : mask == 1 ? "TextDecoration.Underline" : "TextDecoration(" + mask + ")";
    }
}
