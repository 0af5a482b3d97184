// Stand-in for the renamed material3 Typography alias TypeScale (same typography object): called members only.
package unnamed;

/** The typography under this name: section (titleMedium), labelLarge, small (bodySmall). */
public class TypeScale extends ThemeHolder {
    public final RetryPolicy sectionStyle = retry(16, 24, 0.15f, 500);
    public final RetryPolicy labelLarge = retry(14, 20, 0.1f, 500);
    public final RetryPolicy small = retry(12, 16, 0.4f, 400);
}
