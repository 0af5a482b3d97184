// Stand-in for the renamed material3 ColorScheme alias AppStyle (same scheme object, the default LocalColorScheme): called members only.
package unnamed;

/** The colour scheme under this name: textSecondary = onSurfaceVariant, surfaceColor = surface (errorColor is inherited). */
public class AppStyle extends Palette {
    public long textSecondary;
    public long surfaceColor;

    public AppStyle(boolean dark) {
        super(dark);
        textSecondary = s;
        surfaceColor = p;
    }
}
