// Stand-in for the renamed Compose Modifier interface (Modifier2 = androidx.compose.ui.Modifier): called members only.
package unnamed;

/**
 * A modifier of the stand-in renderer (DESIGN §3). Every modifier value is a {@link ModifierChain}: an
 * ordered list of elements. Only clickable and semantics elements have an effect (they are copied onto the
 * node by {@link ModifierChain#applyTo}); size, padding, drawing and the like are kept by name and not computed.
 */
public interface Modifier2 {
    /** Modifier.then: this modifier followed by other. */
    default ModifierChain then(Object other) {
        return ModifierChain.append(this, other);
    }
}
