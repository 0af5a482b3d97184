// Stand-in for the renamed Compose Modifier interface (UiModifier = androidx.compose.ui.Modifier): called members only.
package unnamed;

/** The Modifier interface under this name; values are {@link ModifierChain}s. */
public interface UiModifier extends Modifier2 {
    /** Modifier.then under this name. */
    default ModifierChain chain(Object other) {
        return ModifierChain.append(this, other);
    }
}
