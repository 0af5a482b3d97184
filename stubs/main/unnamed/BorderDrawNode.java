// Stand-in for the renamed Compose foundation BorderModifierNode (BorderDrawNode): the node BorderModifierNodeElement creates.
package unnamed;

/** A border: width (dp), brush and shape, drawn through its draw cache (kept, not drawn: DESIGN §3). */
public final class BorderDrawNode extends UiNode {
    public float width;
    public PaintBrush brush;
    public OutlineShape shape;
    public final DrawCacheNode drawCache = new DrawCacheNode();
    /** Set when a change (a new shape) needs the layout measured again. */
    public boolean measurementsInvalid;

    public BorderDrawNode(float width, PaintBrush brush, OutlineShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
