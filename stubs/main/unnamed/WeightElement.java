// Stand-in for the renamed foundation.layout LayoutWeightElement (WeightElement): called members only.
package unnamed;

/** Modifier.weight(weight, fill) as an element: kept by value, not computed (DESIGN §3). */
public final class WeightElement extends ModifierChain {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ", fill=" + fill + ")";
    }
}
