// Stand-in for the renamed Compose pointer-input modifier node (SuspendingPointerInputModifierNodeImpl, as PanelLayoutParams): called members only.
package unnamed;

/**
 * The scope a pointerInput block runs in: a Density of the layout node it is attached to. The stand-in
 * renderer (DESIGN §3) delivers no pointer events, so callers only read its density.
 */
public class PanelLayoutParams implements Density2 {
    /** The density of the layout node the modifier is on. */
    private final Density density;

    public PanelLayoutParams(Density density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    /** The density under its other name: callers turn dp thresholds into pixels with it (70 dp = 70 * this). */
    public float getThreshold() {
        return getDensity();
    }
}
