// Stand-in for the renamed foundation.layout LayoutWeightElement (FillFraction): called members only.
package unnamed;

/** Modifier.weight(weight, fill) as an element: kept by value, not computed (DESIGN §3). */
public final class FillFraction extends ModifierChain {
    public final float weight;
    public final boolean fill;

    public FillFraction(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ", fill=" + fill + ")";
    }
}
