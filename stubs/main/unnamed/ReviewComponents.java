// Stand-in for the renamed material icons holder ReviewComponents (Icons.AutoMirrored.Filled.Logout): called members only.
package unnamed;

public final class ReviewComponents {
    private static va2 logout;

    private ReviewComponents() {
    }

    public static va2 getLogoutIcon() {
        if (logout == null) logout = IconComposables.named("AutoMirrored.Filled.Logout");
        return logout;
    }
}
