// Stand-in for the renamed Compose Placeable.PlacementScope (PlacementScope; PlacementContext implements it): called members only.
package unnamed;

/** A Compose UI type, as the decompiled callers declare it; the values come from the composables and factories that make them. */
public interface PlacementScope {
    /** Placeable.PlacementScope.placeRelative: the scope is a PlacementContext. */
    static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        PlacementContext.placeRelative((PlacementContext) scope, placeable, x, y);
    }
}
