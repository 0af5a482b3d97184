// Stand-in for the renamed Compose Alignment.Horizontal (n10, BiasAlignment.Horizontal): called members only.
package unnamed;

/** BiasAlignment.Horizontal: -1 start, 0 centre, 1 end. Kept as a value (DESIGN §3: not computed). */
public class n10 implements HorizontalAlignment {
    public static final n10 START = new n10(-1.0f);
    public static final n10 CENTER_HORIZONTALLY = new n10(0.0f);
    public static final n10 END = new n10(1.0f);

    public final float bias;

    public n10(float bias) {
        this.bias = bias;
    }

    public float getBias() {
        return bias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n10 && Float.compare(((n10) o).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return bias == -1.0f ? "Start" : bias == 0.0f ? "CenterHorizontally" : bias == 1.0f ? "End" : "Horizontal(" + bias + ")";
    }
}
