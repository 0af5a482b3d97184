// Stand-in for the renamed text-and-colour record (ColoredText) of LayoutConstants.parseColoredText: called members only.
package unnamed;

/** A text with its colour as a "#RRGGBB" or "#AARRGGBB" string. */
public final class ColoredText implements TextSpec {
    public final String text;
    public final String color;

    public ColoredText(String text, String color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColoredText && ((ColoredText) o).text.equals(text) && ((ColoredText) o).color.equals(color);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + color.hashCode();
    }

    @Override
    public String toString() {
        return "ColoredText(text=" + text + ", color=" + color + ")";
    }
}
