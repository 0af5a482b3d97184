// Stand-in for the renamed material3 ColorScheme alias ThemeColors (same scheme object as ko0/ColorScheme): called members only.
package unnamed;

/**
 * The colour scheme under this name: the fields only this name reads, mapped onto Material 3 colour roles
 * (the scheme object LocalColorScheme gives is one of these, so every alias cast succeeds).
 */
public class ThemeColors extends ColorPalette {
    public long iconColor, chipSurface, highlight, outgoingBubble, incomingBubble, menuSurface, accentColor,
            dangerColor, destructive;

    public ThemeColors() {
        this(false);
    }

    public ThemeColors(boolean dark) {
        super(dark);
        iconColor = s;          // onSurfaceVariant
        chipSurface = h;        // secondaryContainer
        highlight = c;          // primaryContainer
        outgoingBubble = c;     // primaryContainer
        incomingBubble = r;     // surfaceVariant
        menuSurface = E;        // surfaceContainer
        accentColor = a;        // primary
        dangerColor = w;        // error
        destructive = w;        // error
    }
}
