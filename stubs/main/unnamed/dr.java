// Stand-in for the renamed foundation text-selection handle geometry (dr): X the offset, Y the scale.
package unnamed;

public final class dr {
    public final float X;
    public final float Y;

    public dr(float offset, float scale) {
        this.X = offset;
        this.Y = scale;
    }
}
