// Stand-in for the renamed material3 ColorScheme (descriptive field names of the same scheme object): called members only.
package unnamed;

/**
 * The material3 ColorScheme read under descriptive names; the same object as ko0 (it extends it), with
 * each name bound to the scheme colour its callers use it for.
 */
public class ColorScheme extends ko0 {
    public long secondaryText, onSurface, containerColor, mutedText, failureColor, neutralColor, contentColor,
            onSurfaceVariant, errorColor, tint, iconTint, destructiveColor, closeTint, labelColor, emptyStateColor,
            indicatorColor, cardColor, surface, outline, surfaceVariant;

    public ColorScheme() {
        this(false);
    }

    public ColorScheme(boolean dark) {
        super(dark);
        onSurface = q;
        outline = A;
        surfaceVariant = r;
        surface = p;
        onSurfaceVariant = s;
        secondaryText = s;
        mutedText = s;
        emptyStateColor = s;
        labelColor = s;
        closeTint = s;
        neutralColor = s;
        containerColor = E;
        cardColor = H;
        contentColor = q;
        tint = a;
        iconTint = a;
        indicatorColor = a;
        failureColor = w;
        errorColor = w;
        destructiveColor = w;
    }
}
