// Stand-in for the renamed foundation.layout size modifier holder (Isolate): called members only.
package unnamed;

public final class Isolate {
    private Isolate() {
    }

    /** Modifier.size(width, height): an element kept by name (DESIGN §3: sizes are accepted and not computed). */
    public static ModifierChain sized(Object modifier, float width, float height) {
        return ModifierChain.element(modifier, "size", width, height);
    }
}
