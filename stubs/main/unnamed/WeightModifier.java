// Stand-in for the renamed foundation.layout LayoutWeightElement (WeightModifier): called members only.
package unnamed;

/** Modifier.weight(weight, fill) as an element: kept by value, not computed (DESIGN §3). */
public final class WeightModifier extends ModifierChain {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WeightModifier && (((WeightModifier) o).weight == weight) && ((WeightModifier) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    @Override
    public String toString() {
        return "weight(" + weight + ", fill=" + fill + ")";
    }
}
