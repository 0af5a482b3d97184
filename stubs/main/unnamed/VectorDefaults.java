// Stand-in for the renamed ui.graphics.vector VectorKt defaults (VectorDefaults): called members only.
package unnamed;

/** The default path fill type: PathFillType.NonZero (0). */
public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;
    public static final int defaultFillType = DEFAULT_FILL_TYPE;

    private VectorDefaults() {
    }
}
