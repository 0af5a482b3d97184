/*
 * Closed integer range from X to Y inclusive. Every empty range (X > Y) counts as equal to every
 * other and hashes to -1.
 */
package unnamed;

public final class IntRange2 extends nf2 {
    /**
     * 1..0 is empty because its start exceeds its end.
     */
    public static final IntRange2 EMPTY = new IntRange2(1, 0, 1);

    public IntRange2(int start, int end, int step) {
        super(start, end, step);
    }

    public final boolean contains(int value) {
        return this.X <= value && value <= this.Y;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof IntRange2)) {
            return false;
        } else if (!this.isEmpty() || !((IntRange2)o).isEmpty()) {
            IntRange2 other = (IntRange2)o;
            if (this.X != other.X || this.Y != other.Y) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        if (this.isEmpty()) return -1;
        // For example, 2..5 hashes to 31*2+5 = 67.
        return 31 * this.X + this.Y;
    }

    @Override
    public final boolean isEmpty() {
        return this.X > this.Y;
    }

    @Override
    public final String toString() {
        return this.X + ".." + this.Y;
    }
}
