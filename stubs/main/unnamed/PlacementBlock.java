// Stand-in for the renamed R8 lambda group PlacementBlock (a layout's placement block: places one child): called members only.
package unnamed;

/** The placement block a layout modifier returns: it keeps the child to place and the node placing it. */
public final class PlacementBlock {
    public final Object placeable;
    public final Object node;
    public final byte kind;

    public PlacementBlock(Object placeable, Object node, byte kind) {
        this.placeable = placeable;
        this.node = node;
        this.kind = kind;
    }
}
