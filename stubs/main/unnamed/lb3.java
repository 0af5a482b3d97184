// Stand-in for the renamed Compose Modifier interface (lb3 = androidx.compose.ui.Modifier): called members only.
package unnamed;

/** The Modifier interface under its short name; values are {@link ModifierChain}s (which implement it). */
public interface lb3 extends Modifier2 {
    /** Modifier.then. */
    default lb3 d(Object other) {
        return ModifierChain.append(this, other);
    }
}
