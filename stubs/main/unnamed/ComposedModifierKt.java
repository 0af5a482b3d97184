// Stand-in for the renamed Compose ComposedModifierKt (materializeModifier): called members only.
package unnamed;

/** materializeModifier(composer, modifier): stand-in modifiers are plain chains. */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static ModifierChain materializeModifier(Object composer, Object modifier) {
        return ModifierChain.of(modifier);
    }
}
