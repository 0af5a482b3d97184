// Stand-in for the renamed Compose Modifier interface (Modifier = androidx.compose.ui.Modifier): called members only.
package unnamed;

/** The Modifier interface under this name; {@code Modifier.INSTANCE} is the empty modifier (Modifier.Companion). */
public interface Modifier extends Modifier2 {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
