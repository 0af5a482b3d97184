// Stand-in for the renamed RowScope.weight (RowWeights): called members only.
package unnamed;

/** RowScope.weight(weight) on the empty modifier (fill = true). */
public final class RowWeights {
    private RowWeights() {
    }

    public static ModifierChain weight(float weight) {
        return SizeModifiers.weight(weight);
    }
}
