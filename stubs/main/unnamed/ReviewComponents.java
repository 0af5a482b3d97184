// Stand-in for the renamed material icons holder ReviewComponents (Icons.AutoMirrored.Filled.Logout, Rounded.MoreVert): called members only.
package unnamed;

public final class ReviewComponents {
    private static va2 logout;
    private static va2 moreVert;
    /** Icons.Filled.Palette, built once by ReviewStepContent and kept here. */
    public static ImageVector cachedIconG;

    private ReviewComponents() {
    }

    public static va2 getLogoutIcon() {
        if (logout == null) logout = IconComposables.named("AutoMirrored.Filled.Logout");
        return logout;
    }

    /** The "Photo options" icon: Rounded.MoreVert, as the first-commit ReviewComponents.getMoreVertIcon builds it. */
    public static va2 optionsIcon() {
        if (moreVert == null) moreVert = IconComposables.named("Rounded.MoreVert");
        return moreVert;
    }

    /** The same icon under its first-commit name. */
    public static va2 getMoreVertIcon() {
        return optionsIcon();
    }
}
