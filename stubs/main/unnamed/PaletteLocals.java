// Stand-in for the renamed material3 LocalColorScheme holder (PaletteLocals): called members only.
package unnamed;

/** LocalColorScheme under this name (the same key as ColorSchemeKey). */
public final class PaletteLocals {
    public static final ColorKeyType LOCAL = ColorSchemeKey.LOCAL_COLOR_SCHEME;

    private PaletteLocals() {
    }
}
