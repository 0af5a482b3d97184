// Stand-in for Compose UI's TextForegroundStyle (renamed ForegroundStyle): a solid colour or a brush with an alpha.
package unnamed;

public class ForegroundStyle {
    private final long color;
    private final BrushSpec brush;
    private final float alpha;

    public ForegroundStyle(long color, BrushSpec brush, float alpha) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
    }

    public long color() {
        return color;
    }

    public BrushSpec brush() {
        return brush;
    }

    public float alpha() {
        return alpha;
    }
}
