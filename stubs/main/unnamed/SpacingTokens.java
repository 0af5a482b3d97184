// Stand-in for the Compose runtime's currentCompositeKeyHash getter under the name SpacingTokens: called members only.
package unnamed;

public final class SpacingTokens {
    private SpacingTokens() {
    }

    public static long compoundKeyHash(Object composer) {
        return ((ComposeScope) composer).compoundKeyHash;
    }
}
