// Stand-in for the renamed material3 ColorScheme alias AppColorScheme (same scheme object): called members only.
package unnamed;

/** The colour scheme under another name; textColor is the onSurface colour. */
public class AppColorScheme extends ColorScheme {
    public long textColor;

    public AppColorScheme() {
        this(false);
    }

    public AppColorScheme(boolean dark) {
        super(dark);
        textColor = q;
    }
}
