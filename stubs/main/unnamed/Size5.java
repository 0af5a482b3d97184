// Stand-in for the renamed foundation.layout fillMaxSize modifier constant (Size5.Fill): called members only.
package unnamed;

/** Modifier.fillMaxSize() on the empty modifier. */
public final class Size5 {
    private Size5() {
    }

    public static final ModifierChain Fill = SizeModifiers.FILL_MAX_SIZE;
}
