// Stand-in for the renamed Compose DrawContext under the name ArcSpinnerDrawer uses (DrawState): see DrawingContext.
package unnamed;

public class DrawState extends DrawingContext {
    public DrawState(long size, CanvasSource canvas) {
        super(size, canvas);
    }
}
