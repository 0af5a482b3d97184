/*
 * Immutable path command holding two relative offset pairs, with value equality, hashing and a
 * readable form built from all four.
 */
package unnamed;

public final class RelativeQuadTo extends PathCommand
{
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    
    public RelativeQuadTo(final float dx1, final float dy1, final float dx2, final float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeQuadTo)) {
            return false;
        }
        final RelativeQuadTo relativeQuadTo = (RelativeQuadTo)o;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with the per-field Float.hashCode values below.
        return Float.compare(this.dx1, relativeQuadTo.dx1) == 0 && Float.compare(this.dy1, relativeQuadTo.dy1) == 0 && Float.compare(this.dx2, relativeQuadTo.dx2) == 0 && Float.compare(this.dy2, relativeQuadTo.dy2) == 0;
    }
    
    @Override
    public int hashCode() {
        // Seeds the hash with dx1's hash times 31, mixes dy1 and dx2 through
        // StringFormatter2.mixFloat, then adds dy2's hash without a multiplier.
        final int hash = Float.hashCode(this.dx1) * 31;
        final int hash2 = StringFormatter2.mixFloat(this.dy1, hash, 31);
        final int hash3 = StringFormatter2.mixFloat(this.dx2, hash2, 31);
        return Float.hashCode(this.dy2) + hash3;
    }
    
    @Override
    public String toString() {
        return StringBuilders.start("RelativeQuadTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=").append(this.dx2).append(", dy2=").append(this.dy2).append(")").toString();
    }
}
