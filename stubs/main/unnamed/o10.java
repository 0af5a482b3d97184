// Stand-in for the renamed Compose Alignment.Vertical (o10, BiasAlignment.Vertical): called members only.
package unnamed;

/** BiasAlignment.Vertical: -1 top, 0 centre, 1 bottom. Kept as a value (DESIGN §3: not computed). */
public class o10 implements VerticalAlignment {
    public static final o10 TOP = new o10(-1.0f);
    public static final o10 CENTER_VERTICALLY = new o10(0.0f);
    public static final o10 BOTTOM = new o10(1.0f);

    public final float bias;

    public o10(float bias) {
        this.bias = bias;
    }

    @Override
    public float getBias() {
        return bias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o10 && Float.compare(((o10) o).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return bias == -1.0f ? "Top" : bias == 0.0f ? "CenterVertically" : bias == 1.0f ? "Bottom" : "Vertical(" + bias + ")";
    }
}
