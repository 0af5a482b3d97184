// Stand-in for the renamed foundation.layout LayoutWeightElement (WeightSpec): called members only.
package unnamed;

/** Modifier.weight(weight, fill) as an element: kept by value, not computed (DESIGN §3). */
public final class WeightSpec extends ModifierChain {
    public final float weight;
    public final boolean fill;

    public WeightSpec(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ", fill=" + fill + ")";
    }
}
