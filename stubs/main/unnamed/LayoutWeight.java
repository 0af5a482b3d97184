// Stand-in for foundation.layout's LayoutWeightElement under the name LayoutWeight (new LayoutWeight(weight, fill)): see WeightModifier.
package unnamed;

/** Modifier.weight(weight, fill) as an element, kept by value (DESIGN §3). */
public final class LayoutWeight extends ModifierChain {
    public final float weight;
    public final boolean fill;

    public LayoutWeight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ", fill=" + fill + ")";
    }
}
