// Stand-in for the renamed Compose pointerInput modifier factories (ClickableModifier): called members only.
// The stand-in renderer delivers no pointer events (DESIGN §3), so the blocks are kept on the chain with their keys.
package unnamed;

public final class ClickableModifier {
    private ClickableModifier() {
    }

    /** Modifier.pointerInput(key1, key2, block). */
    public static Modifier2 clickable(Object base, Object key1, Object key2, Object block) {
        return ModifierChain.element(base, "pointerInput", key1, key2, block);
    }

    /** Modifier.pointerInput(vararg keys, block). */
    public static Modifier2 pointerInput(Object base, Object[] keys, Object block) {
        return ModifierChain.element(base, "pointerInput", keys, block);
    }

    /** Modifier.pointerInput(key1, key2, block) as the clickable text installs its tap handler. */
    public static Modifier2 withTapHandler(Object base, Object key1, Object key2, Object block) {
        return ModifierChain.element(base, "pointerInput", key1, key2, block);
    }
}
