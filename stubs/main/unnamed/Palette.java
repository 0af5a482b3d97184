// Stand-in for the renamed material3 ColorScheme alias Palette (same scheme object): called members only.
package unnamed;

/** The colour scheme under this name: muted = onSurfaceVariant; LABEL_COLOR is the baseline onSurfaceVariant. */
public class Palette extends ThemeColors {
    /** The baseline light scheme's onSurfaceVariant (0xFF49454F). */
    public static final long LABEL_COLOR = eo0.fromArgb(0xFF49454F);

    public long muted;
    /** The surface colour under its name. */
    public long surface;

    public Palette() {
        this(false);
    }

    public Palette(boolean dark) {
        super(dark);
        muted = s;
        surface = p;
    }
}
