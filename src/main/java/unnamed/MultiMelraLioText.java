/*
 * An immutable pair of a text value and a color string, compared by content, so two instances with
 * equal strings count as the same key in hashed collections.
 */
package unnamed;

public final class MultiMelraLioText {
    public final String value;
    public final String color;

    public MultiMelraLioText(String value, String color) {
        this.value = value;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MultiMelraLioText) {
                MultiMelraLioText other = (MultiMelraLioText) obj;
                // This side's value and color must be non-null, or a NullPointerException is
                // thrown; a null on the other side only makes the comparison false.
                if (this.value.equals(other.value) && this.color.equals(other.color)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With value hash h1 and color hash h2 the result is 31*h1 + h2, which agrees with equals;
        // a null field throws here.
        int hash = this.value.hashCode() * 31;
        return this.color.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("MultiMelraLioText(value=", this.value, ", color=", this.color, ")");
    }
}
