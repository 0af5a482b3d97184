// Stand-in for the renamed material icons getters (AppIcons): called members only; icons are kept by name, not drawn.
package unnamed;

public final class AppIcons {
    private AppIcons() {
    }

    /** Icons.Filled.CallEnd. */
    public static va2 callEnd() {
        return va2.named("Filled.CallEnd");
    }

    /** Icons.Filled.Download. */
    public static va2 download() {
        return va2.named("Filled.Download");
    }
}
