// Stand-in for the renamed Compose layout scope gj4 (RowScope/BoxWithConstraintsScope; a = Modifier.weight): root of the layout-scope chain.
package unnamed;

/**
 * The receiver of Row/Column/Box content. The decompiled lambdas cast their scope argument to many renamed
 * scope names, so those names form one chain of classes rooted here:
 * gj4 <- ContentScope <- dn2 <- wo0 <- UiScope <- BoxScope <- BoxScopeImpl <- ColumnContentScope <- ColumnScope2 <-
 * ColumnReceiver <- AnimatedScope <- ItemScope <- i40,
 * and every scope instance handed to content is the one leaf object {@link #scope()}, so each cast succeeds.
 * Scope modifiers (weight, align, matchParentSize) are kept by name, not computed.
 */
public class gj4 implements kv3, PostMenuState, TimelineGuideRow {
    protected gj4() {
    }

    /** The scope object layouts hand to their content (an instance of the bottom of the chain). */
    public static gj4 scope() {
        return Holder.LEAF;
    }

    private static final class Holder {
        static final gj4 LEAF = new i40(null, 0L);
    }

    /** RowScope.weight(Modifier, weight): Modifier.weight(weight, fill = true). */
    public static ModifierChain a(float weight) {
        return ModifierChain.element(ModifierCompanion.INSTANCE, "weight", weight, true);
    }

    /** Modifier.weight(weight, fill) on a base modifier. */
    public ModifierChain weight(Object modifier, float weight, boolean fill) {
        return ModifierChain.element(modifier, "weight", weight, fill);
    }

    /** Modifier.align(alignment) in a Box/Row/Column. */
    public ModifierChain align(Object modifier, Object alignment) {
        return ModifierChain.element(modifier, "align", alignment);
    }

    /** Modifier.matchParentSize() in a Box. */
    public ModifierChain matchParentSize() {
        return ModifierChain.element(ModifierCompanion.INSTANCE, "matchParentSize");
    }
}
