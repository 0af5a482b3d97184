// Stand-in for the renamed Compose Placeable.PlacementScope (d04) as the e04 placeables are placed in it: called members only.
package unnamed;

/** The scope a layout places its children in (PlacementScope under its short name). */
public interface d04 extends PlacementScope {
    /** placeRelative(placeable, x, y): records the position on the placeable (no right-to-left mirroring is known here). */
    static void l(d04 scope, e04 placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
