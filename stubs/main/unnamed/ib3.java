// Stand-in for the renamed Compose Modifier.Companion (ib3, ib3.a = the empty modifier): called members only.
package unnamed;

/** Modifier.Companion under its short name: {@code ib3.a} is the empty modifier chain. */
public final class ib3 extends ModifierCompanion {
    public static final ib3 a = new ib3();

    private ib3() {
    }
}
