// Stand-in for the renamed Compose Placeable.PlacementScope as a text field places its MeasuredSlots (LayoutPlacer): called members only.
package unnamed;

/**
 * place / placeRelative / placeRelativeWithLayer(zIndex) of measured slots. The stand-in renderer lays nothing out
 * (DESIGN §3) and a MeasuredSlot keeps no position, so placing records nothing.
 */
public interface LayoutPlacer extends PlacementScope {
    /** place(slot, x, y). */
    static void placeAt(LayoutPlacer scope, MeasuredSlot slot, int x, int y) {
    }

    /** placeRelative(slot, x, y): mirrored in right-to-left layouts. */
    static void placeAtRtlAware(LayoutPlacer scope, MeasuredSlot slot, int x, int y) {
    }

    /** placeRelative(slot, x, y, zIndex). */
    default void placeWithZIndex(MeasuredSlot slot, int x, int y, float zIndex) {
    }
}
