// Stand-in for the renamed ui.text.style TextDecoration (TextDecor): called members only.
package unnamed;

/** TextDecoration as a bit mask (0 = None). */
public final class TextDecor {
    public static final TextDecor NONE = new TextDecor(0);

    public final int mask;

    public TextDecor(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextDecor && ((TextDecor) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
