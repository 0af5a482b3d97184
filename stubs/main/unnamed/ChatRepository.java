// Stand-in for the renamed ui.graphics GraphicsLayerModifierKt under the name ChatRepository (Modifier.graphicsLayer(block)): called members only.
package unnamed;

/** The graphicsLayer modifier as ContentLayout calls it. */
public interface ChatRepository {
    /** Modifier.graphicsLayer(block): the block is kept on the modifier by name, not run. */
    static ModifierChain withLayer(Object modifier, Object block) {
        return ModifierChain.element(modifier, "graphicsLayer", block);
    }
}
