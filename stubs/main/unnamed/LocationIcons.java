// Stand-in for the renamed material icons holder LocationIcons (Icons.Filled.LocationOn): called members only.
package unnamed;

public final class LocationIcons {
    private LocationIcons() {
    }

    /** Icons.Filled.LocationOn, as IconButton gives it. */
    public static va2 locationIcon() {
        return IconButton.locationIcon();
    }
}
