// Stand-in for the renamed material-icons getter holder (LeadingIcons): called members only.
package unnamed;

/** Icons.Filled.Public, the country row's leading globe icon. */
public final class LeadingIcons {
    private LeadingIcons() {
    }

    private static va2 icon;

    public static va2 getIcon() {
        if (icon == null) icon = IconComposables.named("Filled.Public");
        return icon;
    }
}
