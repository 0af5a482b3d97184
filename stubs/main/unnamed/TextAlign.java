// Stand-in for the renamed ui.text.style TextAlign (TextAlign, not the style enum of other toolkits): called members only.
package unnamed;

/** TextAlign boxed (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    /** TextAlign.Center. */
    public static TextAlign center() {
        return new TextAlign(3);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlign && ((TextAlign) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
