// Stand-in for the renamed Compose ReusableGraphicsLayerScope (LayerScope): called members only; the layer values are kept, not drawn (DESIGN §3).
package unnamed;

/** A graphics layer's scope: s0 the size, u0 the density (b()), r/l/m/f set translationX, shadowElevation, shape, clip. */
public class LayerScope implements r12 {
    public long s0;
    public final LayerScope u0 = this;
    public float density = 1.0F;
    public float translationX;
    public float shadowElevation;
    public Object shape;
    public boolean clip;

    public void r(float translationX) {
        this.translationX = translationX;
    }

    public void l(float shadowElevation) {
        this.shadowElevation = shadowElevation;
    }

    public void m(Object shape) {
        this.shape = shape;
    }

    public void f(boolean clip) {
        this.clip = clip;
    }

    /** Density.getDensity, read as u0.b(). */
    public float b() {
        return density;
    }

    @Override
    public float getProgress() {
        return density;
    }

    @Override
    public float getMaxProgress() {
        return 1.0F;
    }
}
