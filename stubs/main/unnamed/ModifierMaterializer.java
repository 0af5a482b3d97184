// Stand-in for the renamed ComposedModifierKt (ModifierMaterializer): called members only.
package unnamed;

/** materializeModifier under this name. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** ComposedModifierKt.materializeModifier: the chain as a {@link ModifierChain} (no composed elements to resolve). */
    public static ModifierChain materialize(Object composer, Object modifier) {
        return StateUtils.materialize(composer, modifier);
    }
}
