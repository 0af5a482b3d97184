// Stand-in for the renamed RowScope.weight (RowScopeKt): called members only.
package unnamed;

/** RowScope.weight(weight) on the empty modifier (fill = true). */
public final class RowScopeKt {
    private RowScopeKt() {
    }

    public static ModifierChain weight(float weight) {
        return SizeModifiers.weight(weight);
    }
}
