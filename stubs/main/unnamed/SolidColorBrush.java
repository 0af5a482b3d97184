// Stand-in for the renamed ui.graphics SolidColor brush (SolidColorBrush): called members only.
package unnamed;

/** SolidColor(value): a brush of one packed colour (kept, not drawn). */
public final class SolidColorBrush {
    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidColorBrush && ((SolidColorBrush) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
