/*
 * Holds a fixed glow colour and a draw padding, both set by the no-argument constructor, and gives
 * the pair value semantics: equality, hash and text each combine the same two fields.
 */
package unnamed;

public final class OverscrollConfiguration {

    public final long glowColor;

    public final PaddingSpec drawPadding;

    public OverscrollConfiguration() {
        glowColor = ColorUtils.fromArgb(4284900966L);
        drawPadding = ListFactory.horizontalPaddingDefaults(3);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;

        OverscrollConfiguration
                that = (OverscrollConfiguration) other;

        if (!ColorUtils.areEqual(this.glowColor, that.glowColor)) return false;

        return drawPadding.equals(that.drawPadding);
    }

    public int hashCode() {
        // Mixes the colour's Long.hashCode with the padding hash as 31 * result + padding hash, so
        // both fields affect the value.
        int result = Long.hashCode(this.glowColor);
        result = 31 * result + this.drawPadding.hashCode();
        return result;
    }

    public String toString() {
        String glowColorText = ColorAlpha.i(this.glowColor);
        return "OverscrollConfiguration(glowColor=" + glowColorText + ", drawPadding=" + drawPadding + ')';
    }
}
