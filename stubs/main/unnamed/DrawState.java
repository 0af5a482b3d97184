// Stand-in for the renamed Compose DrawContext under the name ArcSpinnerDrawer uses (DrawState): see DrawingContext.
package unnamed;

public class DrawState extends ViewScope {
    /** Its draw params (density, direction, canvas, size, layer), swappable while another draws with them. */
    public final ViewScope params = this;

    public DrawState(long size, CanvasSource canvas) {
        super(size, canvas);
    }
}
