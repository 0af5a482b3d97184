// Stand-in for the renamed pointer-input scope's Density (TagImpl): scale() is its density.
package unnamed;

public class TagImpl implements TagInterface {
    private final float density;

    public TagImpl(float density) {
        this.density = density;
    }

    public float scale() {
        return density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return 1.0F;
    }
}
