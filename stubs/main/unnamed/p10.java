// Stand-in for the renamed Compose Alignment (p10, BiasAlignment; listed for another helper, created here with what the layout constants need).
package unnamed;

/** BiasAlignment(horizontalBias, verticalBias): -1 start/top, 0 centre, 1 end/bottom. Kept, not computed. */
public class p10 implements ze, Placement, BoxAlignment, Alignment2, AlignmentValue {
    public final float horizontalBias;
    public final float verticalBias;

    public p10(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p10 && ((p10) o).horizontalBias == horizontalBias && ((p10) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
