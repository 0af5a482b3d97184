// Stand-in for the renamed R8-merged ModifierExtensions (materializeModifier, background, windowInsetsPadding): called members only.
package unnamed;

/** Modifier helpers under these names; kept by value, not computed. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** ComposedModifierKt.materializeModifier: the chain as a {@link ModifierChain} (no composed elements to resolve). */
    public static ModifierChain materialize(Object composer, Object modifier) {
        return StateUtils.materialize(composer, modifier);
    }

    /** Modifier.background(color, shape). */
    public static ModifierChain background(Object modifier, long color, Object shape) {
        return ModifierChain.element(modifier, "background", Long.toHexString(color), shape);
    }

    /** Modifier.windowInsetsPadding(the window insets). */
    public static ModifierChain withInsets(Object modifier) {
        return ModifierChain.element(modifier, "windowInsetsPadding");
    }
}
