// Stand-in for the renamed Compose Modifier.Companion (Modifier2Companion alias): called members only.
package unnamed;

/** Modifier.Companion under another name: {@code Modifier2Companion.a} is the empty modifier. */
public final class Modifier2Companion extends ModifierCompanion {
    public static final Modifier2Companion a = new Modifier2Companion();

    private Modifier2Companion() {
    }
}
