// Stand-in for a renamed Compose modifier helper (ModifierOps.decorate(modifier)): the clip of a chip-like box; kept on
// the chain, not drawn.
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static Modifier2 decorate(Modifier2 modifier) {
        return ModifierChain.element(modifier, "clip");
    }
}
