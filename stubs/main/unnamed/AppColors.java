// Stand-in for the renamed material3 ColorScheme alias AppColors (same scheme object): called members only.
package unnamed;

/** The colour scheme under another name (errorColor is inherited). */
public class AppColors extends AppColorScheme {
    public AppColors() {
        this(false);
    }

    public AppColors(boolean dark) {
        super(dark);
    }
}
