// Stand-in for the renamed material3 Surface helpers (SurfaceHelpers: surfaceColorAtElevation, Modifier.surface): called
// members only; tonal tint, shape clipping, border and shadow are kept, not computed (DESIGN §3).
package unnamed;

public final class SurfaceHelpers {
    private SurfaceHelpers() {
    }

    /** surfaceColorAtElevation(color, elevation): the colour (the tonal tint is not computed). */
    public static long surfaceColorAtElevation(long color, float elevation, Object composer) {
        return color;
    }

    /** Modifier.surface(shape, backgroundColor, border, shadowElevation): base followed by a "surface" element. */
    public static Modifier2 surface(Modifier2 base, Object shape, long backgroundColor, Object border, float shadowElevation) {
        return ModifierChain.element(base, "surface", shape, backgroundColor, border, shadowElevation);
    }
}
