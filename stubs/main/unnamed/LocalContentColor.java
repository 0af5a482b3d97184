// Stand-in for the renamed material3 composition local of the colour scheme under the name LocalContentColor (LOCAL):
// the same key as ColorSchemeKey.LOCAL.
package unnamed;

public final class LocalContentColor {
    private LocalContentColor() {
    }

    public static final ColorKeyType LOCAL = ColorSchemeKey.LOCAL;
}
