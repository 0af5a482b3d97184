// Stand-in for the renamed Compose foundation border modifier element (c30): width, brush and shape; kept, not drawn.
package unnamed;

public final class c30 {
    public final float width;
    public final Object brush;
    public final Object shape;

    public c30(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
