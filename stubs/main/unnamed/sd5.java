// Stand-in for the renamed Compose pointer-input modifier (sd5.b = Modifier.pointerInput(key, block)).
package unnamed;

public final class sd5 {
    private sd5() {
    }

    /** Modifier.pointerInput(key, block): kept on the chain; gestures are not run (DESIGN §3). */
    public static lb3 b(lb3 modifier, Object key, Object block) {
        return ModifierChain.element(modifier, "pointerInput", key);
    }

    /** Modifier.pointerInput(key1, key2, block): kept on the chain like b. */
    public static lb3 c(lb3 modifier, Object key1, Object key2, Object block) {
        return ModifierChain.element(modifier, "pointerInput", key1);
    }
}
