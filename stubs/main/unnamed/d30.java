// Stand-in for the renamed Compose foundation BorderStroke (d30): width a, brush/colour b.
package unnamed;

public final class d30 implements BorderSpec {
    public final float a;
    public final Object b;

    public d30(float width, Object brush) {
        this.a = width;
        this.b = brush;
    }
}
