// Stand-in for the renamed material3 ColorSchemeKt (LocalColorScheme): called members only.
package unnamed;

/** LocalColorScheme (the same key as ColorSchemeKey). */
public final class ColorSchemeKt {
    public static final ColorKeyType LocalColorScheme = ColorSchemeKey.LOCAL_COLOR_SCHEME;

    private ColorSchemeKt() {
    }
}
