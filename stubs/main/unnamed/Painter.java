// Stand-in for the renamed Compose Painter (androidx.compose.ui.graphics.painter.Painter): called members only.
package unnamed;

/**
 * Something that can be drawn into a bounded area (an image, a vector, a resource). The stand-in renderer
 * (DESIGN §3) keeps painters on image/icon nodes and does not draw them; subclasses still get the alpha and
 * colour filter they are configured with, and report their intrinsic size.
 */
public abstract class Painter {
    /** Unspecified size (Size.Unspecified: both halves NaN), what a painter without an intrinsic size reports. */
    public static final long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;

    /** Applies an alpha (0..1) to what is drawn next. */
    public abstract void applyAlpha(float alpha);

    /** Applies a colour filter (null clears it) to what is drawn next. */
    public abstract void applyColorFilter(ColorFilterState colorFilter);

    /** The painter's own size, packed like a Compose Size (float width bits high, float height bits low). */
    public abstract long intrinsicSize();

    /** Draws the content into the scope's area. */
    public abstract void onDraw(DrawScope drawScope);
}
