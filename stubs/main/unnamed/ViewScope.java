// Stand-in for Compose UI's DrawContext with its draw params (renamed ViewScope): density, layout direction, canvas,
// size, graphics layer and transform of a draw in progress, each swappable (DispatchLambda 14 draws with another's).
package unnamed;

public class ViewScope extends DrawingContext {
    private DensityScope density;
    private LayoutConfig layoutDirection;
    private PaintCanvas canvas;
    /** The graphics layer drawn into, or null. */
    public Object layer;

    public ViewScope(long size, CanvasSource canvas) {
        super(size, canvas);
        this.canvas = PaintCanvas.of(canvas);
    }

    public DensityScope density() {
        return density;
    }

    public void setDensity(DensityScope density) {
        this.density = density;
    }

    public LayoutConfig layoutDirection() {
        return layoutDirection;
    }

    public void setLayoutDirection(LayoutConfig layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    @Override
    public PaintCanvas canvas() {
        return canvas;
    }

    public void setCanvas(PaintCanvas canvas) {
        this.canvas = canvas;
    }
}
