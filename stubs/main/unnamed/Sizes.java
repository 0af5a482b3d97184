// Stand-in for the renamed Material 3 badge size constants (Sizes): called members only.
package unnamed;

public final class Sizes {
    /**
     * The size (dp) of a small badge without content (BadgeTokens.Size, 6.dp): a badge wider than this has
     * content and is offset further from its anchor.
     */
    public static final float badgeThreshold = 6.0f;

    private Sizes() {
    }
}
