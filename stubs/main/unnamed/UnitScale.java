// Stand-in for the renamed Density value (UnitScale, built as UnitScale(1f, 1f) by LayoutConstants): called members only.
package unnamed;

/** A Density(density, fontScale); LayoutConstants keeps the identity 1:1 (its UNIT_SCALE and ZERO_PROGRESS). */
public final class UnitScale implements ScaleSpec, z91 {
    public final float density;
    public final float fontScale;

    public UnitScale(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** Density.getDensity. */
    @Override
    public float getProgress() {
        return density;
    }

    /** Density.getFontScale. */
    @Override
    public float getMaxProgress() {
        return fontScale;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UnitScale && Float.compare(((UnitScale) o).density, density) == 0
                && Float.compare(((UnitScale) o).fontScale, fontScale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
