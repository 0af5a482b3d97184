// Stand-in for the renamed Compose Modifier.Companion (ModifierRoot alias): called members only.
package unnamed;

/** Modifier.Companion under another name: the same empty modifier. */
public final class ModifierRoot extends ModifierCompanion {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot EMPTY = INSTANCE;

    private ModifierRoot() {
    }
}
