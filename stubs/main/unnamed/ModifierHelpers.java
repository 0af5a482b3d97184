// Stand-in for the renamed R8-merged ModifierHelpers (materializeModifier, Modifier.background): called members only.
package unnamed;

/** materializeModifier and background under these names. */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** ComposedModifierKt.materializeModifier: the chain as a {@link ModifierChain} (no composed elements to resolve). */
    public static ModifierChain materialize(Object composer, Object modifier) {
        return StateUtils.materialize(composer, modifier);
    }

    /** Modifier.background(color, shape): kept by value, not drawn. */
    public static ModifierChain background(Object modifier, long color, Object shape) {
        return ModifierChain.element(modifier, "background", Long.toHexString(color), shape);
    }
}
