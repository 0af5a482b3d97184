// Stand-in for the renamed material3 Typography alias ThemeHolder (same typography object): called members only.
package unnamed;

/** The typography under this name: title (titleLarge), subtitle (titleMedium), body (bodyMedium), caption (labelSmall). */
public class ThemeHolder extends py5 {
    public final RetryPolicy titleStyle = retry(22, 28, 0f, 400);
    public final RetryPolicy subtitleStyle = retry(16, 24, 0.15f, 500);
    public final RetryPolicy bodyStyle = retry(14, 20, 0.25f, 400);
    public final RetryPolicy captionStyle = retry(11, 16, 0.5f, 500);
}
