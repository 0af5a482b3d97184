// Stand-in for the renamed Compose node-emission outlines (NodeHelpers): called members only.
package unnamed;

import androidx.compose.runtime.Composer;

/** The outlines the decompiled layouts call around a node: start it, set its properties. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** ComposeUiNode.Companion null check, then composer.startNode(); true when the node is being inserted. */
    public static boolean beginNode(Object companion, Object composer) {
        companion.getClass();
        Composer c = (Composer) composer;
        c.startNode();
        return c.getInserting();
    }

    /** The same for a reusable node (startReusableNode). */
    public static boolean startReusable(Object companion, Object composer) {
        companion.getClass();
        Composer c = (Composer) composer;
        c.startReusableNode();
        return c.getInserting();
    }

    /**
     * Updater.set(modifier, setModifier) on the current node, then RowScope.weight(weight, fill) on the empty
     * modifier (the modifier of the first child).
     */
    public static ModifierChain applyModifierWithWeight(Object composer, Object modifier, Object setModifier, float weight, boolean fill) {
        g02.R(composer, setModifier, modifier);
        return ModifierChain.append(ModifierCompanion.INSTANCE, new WeightModifier(weight, fill));
    }

    /** Updater.set(compositeKeyHash, setHash) then the node block (see a30.r). */
    public static void setCompositeKeyHash(int hash, Object composer, Object setHash, Object composer2, Object block) {
        a30.r(hash, composer, setHash, composer2, block);
    }
}
