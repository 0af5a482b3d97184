// Stand-in for the renamed ui.graphics Shadow (VectorValue): called members only.
package unnamed;

/** Shadow(color, offset, blurRadius); NONE is Shadow.None (transparent, no offset, no blur). */
public final class VectorValue {
    public static final VectorValue NONE = new VectorValue(0L, 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public VectorValue(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof VectorValue)) return false;
        VectorValue s = (VectorValue) o;
        return s.color == color && s.offset == offset && s.blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
