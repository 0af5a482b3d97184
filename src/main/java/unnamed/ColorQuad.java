/*
 * Holds four packed color longs as one immutable value. copy builds a new instance and treats 16
 * in any argument as "keep this field". equals compares the four fields pairwise through
 * ColorUtils.areEqual, and hashCode mixes the same four fields so the two stay in step.
 */
package unnamed;

public final class ColorQuad {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long quaternary;

    public ColorQuad(long primary, long secondary, long tertiary, long quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    // A value of 16 keeps the current one.
    public final ColorQuad copy(long primary, long secondary, long tertiary, long quaternary) {
        // Example: copy(16, 5, 16, 16) gives a quad with this primary, tertiary and quaternary and
        // a secondary of 5. A field can never be set to 16 through copy.
        return new ColorQuad(primary != 16 ? primary : this.primary, secondary != 16 ? secondary : this.secondary, tertiary != 16 ? tertiary : this.tertiary, quaternary != 16 ? quaternary : this.quaternary);
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorQuad)) {
            return false;
        }
        ColorQuad colorQuad = (ColorQuad) o;
        // Fields are compared in order, stopping at the first mismatch.
        return ColorUtils.areEqual(this.primary, colorQuad.primary) && ColorUtils.areEqual(this.secondary, colorQuad.secondary) && ColorUtils.areEqual(this.tertiary, colorQuad.tertiary) && ColorUtils.areEqual(this.quaternary, colorQuad.quaternary);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // primary times 31 is combined with secondary and then tertiary, and quaternary is added
        // last. Any field added to equals must be added here too.
        return Long.hashCode(this.quaternary) + StringFormatter2.combineHash(StringFormatter2.combineHash(Long.hashCode(this.primary) * 31, 31, this.secondary), 31, this.tertiary);
    }
}
