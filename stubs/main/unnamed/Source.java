// Stand-in for the renamed R8-merged Source: its ComposedModifierKt member only (the app's localizedString is not here): called members only.
package unnamed;

/** materializeModifier under this name. */
public final class Source {
    private Source() {
    }

    /** ComposedModifierKt.materializeModifier: the chain as a {@link ModifierChain} (no composed elements to resolve). */
    public static ModifierChain materializeModifier(Object composer, Object modifier) {
        return StateUtils.materialize(composer, modifier);
    }
}
