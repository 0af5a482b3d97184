// Stand-in for the renamed style-map entry (StyleEntry: a fill and a stroke style): called members only.
package unnamed;

/** One entry of a style map: its fill and stroke styles (either may be null). */
public final class StyleEntry {
    public final StyleFill fill;
    public final StyleStroke stroke;

    public StyleEntry(StyleFill fill, StyleStroke stroke) {
        this.fill = fill;
        this.stroke = stroke;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StyleEntry && java.util.Objects.equals(((StyleEntry) o).fill, fill)
                && java.util.Objects.equals(((StyleEntry) o).stroke, stroke);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(fill, stroke);
    }
}
