// Stand-in for Compose UI's DrawStyle (renamed EffectPaint): fill or stroke (its width).
package unnamed;

public class EffectPaint {
    public final boolean fill;
    public final float strokeWidth;

    public EffectPaint(boolean fill, float strokeWidth) {
        this.fill = fill;
        this.strokeWidth = strokeWidth;
    }
}
