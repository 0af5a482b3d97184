// Stand-in for the renamed material icons holder IconSet: called members only.
package unnamed;

/** Icons the callers take from this class (kept by name, not drawn). */
public final class IconSet {
    private IconSet() {
    }

    public static final va2 OPTIONS = IconComposables.named("Filled.Tune");
    public static final va2 STATUS = IconComposables.named("Filled.Info");
    public static final va2 MESSAGE = IconComposables.named("AutoMirrored.Filled.Message");

    private static va2 add;
    private static va2 icon;

    public static va2 addIcon() {
        if (add == null) add = IconComposables.named("Filled.Add");
        return add;
    }

    public static va2 icon() {
        if (icon == null) icon = IconComposables.named("Filled.Settings");
        return icon;
    }
}
