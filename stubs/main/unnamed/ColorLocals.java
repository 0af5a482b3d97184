// Stand-in for the renamed material3 locals holder ColorLocals (LocalColorScheme under several names, LocalContentColor): called members only.
package unnamed;

/** The colour scheme local under several names, and LocalContentColor (a boxed colour, default black). */
public final class ColorLocals {
    private ColorLocals() {
    }

    public static final ColorKeyType scheme = ColorSchemeKey.LOCAL_COLOR_SCHEME;
    public static final ColorKeyType LOCAL_PALETTE = ColorSchemeKey.LOCAL_COLOR_SCHEME;
    public static final ColorKeyType localThemeColors = ColorSchemeKey.LOCAL_COLOR_SCHEME;
    /** LocalContentColor: the current content colour, boxed (default Color.Black). */
    public static final ColorKeyType CONTENT_COLOR = new ColorKeyType((kotlin.jvm.functions.Function0<Object>) () -> new ColorValue(eo0.b), (byte) 1);
}
