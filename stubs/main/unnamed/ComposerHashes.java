// Stand-in for the renamed Compose runtime currentCompositeKeyHash helper (ComposerHashes.keyHash): called members only.
package unnamed;

/** The composer's compound key hash. */
public final class ComposerHashes {
    private ComposerHashes() {
    }

    public static long keyHash(androidx.compose.runtime.Composer composer) {
        return composer.getCompositeKeyHashCode();
    }
}
