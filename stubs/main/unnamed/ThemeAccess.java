// Stand-in for the renamed MaterialTheme.colorScheme accessor (ThemeAccess.colors): called members only.
package unnamed;

import androidx.compose.runtime.Composer;

/** MaterialTheme.colorScheme: LocalColorScheme.current (the scheme object under its Palette name). */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static Palette colors(Object composer) {
        return (Palette) ((Composer) composer).consume(rh1.toReal(ColorSchemeKey.LOCAL_COLOR_SCHEME));
    }
}
