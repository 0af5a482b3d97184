// Stand-in for foundation.layout's LayoutWeightElement under the name ScreenContent2 gives it: Modifier.weight(weight,
// fill) as one modifier element, kept, not computed.
package unnamed;

public final class LineHeightStyle extends ModifierChain {
    public final float weight;
    public final boolean fill;

    public LineHeightStyle(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
