// Stand-in for the renamed material3 LocalColorScheme holder (ColorSchemeKey): called members only.
package unnamed;

/**
 * LocalColorScheme: one static composition local whose default is the baseline colour scheme; every field
 * name the callers use is the same key, so a provider under one name is seen under all.
 */
public final class ColorSchemeKey {
    private ColorSchemeKey() {
    }

    /** The scheme the local gives when nothing is provided: the baseline light scheme. */
    public static ko0 defaultScheme() {
        return new AppStyle(false);
    }

    public static final ColorKeyType LOCAL_COLOR_SCHEME = new ColorKeyType((kotlin.jvm.functions.Function0<Object>) ColorSchemeKey::defaultScheme, (byte) 1);
    public static final ColorKeyType LOCAL = LOCAL_COLOR_SCHEME;
    public static final ColorKeyType localContentColor = LOCAL_COLOR_SCHEME;
    public static final ColorKeyType LOCAL_CONTENT_COLOR = LOCAL_COLOR_SCHEME;
    public static final ColorKeyType current = LOCAL_COLOR_SCHEME;
    public static final ColorKeyType INSTANCE = LOCAL_COLOR_SCHEME;
    public static final ColorKeyType local = LOCAL_COLOR_SCHEME;
    public static final ColorKeyType LocalColorScheme = LOCAL_COLOR_SCHEME;
    public static final ColorKeyType KEY = LOCAL_COLOR_SCHEME;
    public static final ColorKeyType Key = LOCAL_COLOR_SCHEME;
    public static final ColorKeyType colorKey = LOCAL_COLOR_SCHEME;
    public static final ColorKeyType a = LOCAL_COLOR_SCHEME;
    public static final ColorKeyType key = LOCAL_COLOR_SCHEME;
    public static final ColorKeyType CONTENT = LOCAL_COLOR_SCHEME;
    public static final ColorKeyType COLOR_SCHEME = LOCAL_COLOR_SCHEME;

    /** MaterialTheme.colorScheme.fromToken(token): the current scheme's colour for a colour-role token. */
    public static long resolveColor(Object token, Object composer) {
        ko0 scheme = (ko0) ((androidx.compose.runtime.Composer) composer).consume(LOCAL_COLOR_SCHEME);
        return mo0.c(scheme, token);
    }
}
