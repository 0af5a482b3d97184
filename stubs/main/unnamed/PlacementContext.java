// Stand-in for the renamed Compose Placeable.PlacementScope (PlacementContext): called members only.
package unnamed;

/**
 * The scope a layout places its children in. place puts a child at (x, y); placeRelative mirrors x in a
 * right-to-left layout. The stand-in renderer (DESIGN §3) provides no alignment rulers, so a ruler's value
 * is its fallback.
 */
public class PlacementContext implements PlacementScope {
    /** Width of the parent being placed into (for right-to-left mirroring). */
    public final int parentWidth;
    /** True in a right-to-left layout. */
    public final boolean rtl;
    /** True while a placement block runs in this scope. */
    public boolean isPlacing;

    public PlacementContext(int parentWidth, boolean rtl) {
        this.parentWidth = parentWidth;
        this.rtl = rtl;
    }

    private static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Places the child at (x, y) in the parent's coordinates, z-index 0, no layer. */
    public static void place(PlacementContext scope, Placeable placeable, int x, int y) {
        placeable.onPlace(pack(x, y), 0f, null);
    }

    /** Places the child at (x, y), mirrored horizontally when the layout is right-to-left. */
    public static void placeRelative(PlacementContext scope, Placeable placeable, int x, int y) {
        int px = scope.rtl ? scope.parentWidth - placeable.width - x : x;
        placeable.onPlace(pack(px, y), 0f, null);
    }

    /** The current value of an alignment ruler, or the fallback when none is provided (always, in the stand-in). */
    public float lineValue(Object ruler, float fallback) {
        return fallback;
    }
}
