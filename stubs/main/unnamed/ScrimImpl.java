// Stand-in for the renamed R8-merged ScrimImpl: its Modifier member (withCallback) only: called members only.
package unnamed;

/** Modifier.onGloballyPositioned-style callback element: the callback is kept, not called (nothing is laid out). */
public final class ScrimImpl {
    private ScrimImpl() {
    }

    public static ModifierChain withCallback(Object modifier, Object callback) {
        return ModifierChain.element(modifier, "onPlaced", callback);
    }
}
