// Stand-in for the renamed material3 LocalColorScheme holder (ThemeLocals): called members only.
package unnamed;

/** LocalColorScheme under this name (the same key as ColorSchemeKey). */
public final class ThemeLocals {
    public static final ColorKeyType colors = ColorSchemeKey.LOCAL_COLOR_SCHEME;

    private ThemeLocals() {
    }
}
