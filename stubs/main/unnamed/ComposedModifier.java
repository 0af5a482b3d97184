// Stand-in for the renamed Compose ComposedModifierKt under the name ComposedModifier: called members only.
package unnamed;

/** composed/materialize(composer, modifier): stand-in modifiers are plain chains. */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static ModifierChain composed(Object composer, Object modifier) {
        return ModifierChain.of(modifier);
    }
}
