// Stand-in for the renamed ComposedModifierKt (ModifierUtils): called members only.
package unnamed;

/** materializeModifier under this name. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** ComposedModifierKt.materializeModifier: the chain as a {@link ModifierChain} (no composed elements to resolve). */
    public static ModifierChain materialize(Object composer, Object modifier) {
        return StateUtils.materialize(composer, modifier);
    }
}
