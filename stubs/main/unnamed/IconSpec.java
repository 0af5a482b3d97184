// Stand-in for the renamed ui.semantics SemanticsModifier factory (IconSpec.create = Modifier.semantics(mergeDescendants,
// properties)): called members only.
package unnamed;

public final class IconSpec {
    private IconSpec() {
    }

    /** modifier followed by a semantics element; the renderer keeps no semantics properties. */
    public static ModifierChain create(Object modifier, boolean mergeDescendants, Callback properties) {
        return ModifierChain.semantics(modifier, null, null);
    }
}
