// Stand-in for the renamed Compose runtime currentCompositeKeyHash helpers (CompositionKeys): called members only.
package unnamed;

/** The composer's compound key hash. */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static long currentKeyHash(androidx.compose.runtime.Composer composer) {
        return composer.getCompositeKeyHashCode();
    }

    public static long currentKey(androidx.compose.runtime.Composer composer) {
        return composer.getCompositeKeyHashCode();
    }
}
