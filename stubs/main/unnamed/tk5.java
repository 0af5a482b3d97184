// Stand-in for the renamed Compose TextGeometricTransform (tk5): called members only.
package unnamed;

/** A horizontal scale and skew applied to text; {@link #c} is None (scale 1, skew 0). */
public final class tk5 {
    /** TextGeometricTransform.None. */
    public static final tk5 c = new tk5(1f, 0f);

    public final float a;
    public final float b;

    public tk5(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof tk5 && ((tk5) o).a == a && ((tk5) o).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return "TextGeometricTransform(scaleX=" + a + ", skewX=" + b + ")";
    }
}
