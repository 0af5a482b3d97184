// Stand-in for the renamed material3 LocalColorScheme holder ColorSchemeProvider: called members only.
package unnamed;

/** LOCAL_COLOR_SCHEME (the same key as ColorSchemeKey). */
public final class ColorSchemeProvider {
    public static final ColorKeyType LOCAL_COLOR_SCHEME = ColorSchemeKey.LOCAL_COLOR_SCHEME;

    private ColorSchemeProvider() {
    }
}
