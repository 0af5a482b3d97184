// Stand-in for the renamed Compose SolidColor brush (z55): called members only.
package unnamed;

/** SolidColor(value): a brush of one packed colour (kept, not drawn). */
public final class z55 {
    public final long a;

    public z55(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof z55 && ((z55) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Long.toHexString(a) + ")";
    }
}
