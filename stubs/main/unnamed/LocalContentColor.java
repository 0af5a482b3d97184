// Stand-in for the renamed material3 composition local of the colour scheme under the name LocalContentColor (LOCAL):
// the same key as ColorSchemeKey.LOCAL.
package unnamed;

public final class LocalContentColor {
    private LocalContentColor() {
    }

    public static final ColorKeyType LOCAL = ColorSchemeKey.LOCAL;

    /** LocalContentColor itself: the boxed colour, black unless provided. */
    public static final ColorKeyType local =
            new ColorKeyType((kotlin.jvm.functions.Function0<Object>) () -> new LoginState(0xFF000000L << 32), (byte) 0);
}
