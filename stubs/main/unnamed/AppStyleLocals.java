// Stand-in for the renamed material3 LocalColorScheme holder under the name AppStyleLocals: called members only.
package unnamed;

/** LOCAL_APP_STYLE = LocalColorScheme (the same local as ColorSchemeKey). */
public final class AppStyleLocals {
    public static final ColorKeyType LOCAL_APP_STYLE = ColorSchemeKey.LOCAL_COLOR_SCHEME;

    private AppStyleLocals() {
    }
}
