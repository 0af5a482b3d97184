// Stand-in for the renamed Compose vector defaults (VectorConstants, VectorKt): called members only.
package unnamed;

public final class VectorConstants {
    /** DefaultFillType: PathFillType.NonZero (0), the fill rule of icon paths. */
    public static final int DEFAULT = 0;

    private VectorConstants() {
    }
}
