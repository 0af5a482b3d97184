// Stand-in for the renamed R8-merged Modifiers (Modifier.size): called members only.
package unnamed;

/** Modifier.size(dp) under this name; kept by value, not computed. */
public final class Modifiers {
    private Modifiers() {
    }

    /** Modifier.semantics(mergeDescendants, properties): the properties block is kept, not run. */
    public static ModifierChain wrap(Object modifier, boolean mergeDescendants, Object properties) {
        return ModifierChain.element(modifier, "semantics", mergeDescendants, properties);
    }

    public static ModifierChain size(Object modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
