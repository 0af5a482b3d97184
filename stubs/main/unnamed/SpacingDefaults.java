// Stand-in for the renamed Material 3 top app bar spacing constants (SpacingDefaults): called members only.
package unnamed;

public final class SpacingDefaults {
    /**
     * The least start inset (dp) of the title in a top app bar (TopAppBarTitleInset: 16.dp minus the bar's
     * 4.dp horizontal padding); the title starts after the navigation icon when that is wider.
     */
    public static final float overlapPaddingDp = 12.0f;

    private SpacingDefaults() {
    }
}
