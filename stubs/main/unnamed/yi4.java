// Stand-in for the renamed foundation.shape RoundedCornerShape (yi4): a shape kept by its corner sizes.
package unnamed;

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp (percent when {@link #percent}); not drawn. */
public class yi4 implements Shape, RoundedShape, OutlineShape, ShapeStyle, CornerShape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    /**
     * One flag covers all four corners, unlike Compose, where each corner's CornerSize can be dp,
     * px or percent on its own.
     */
    public final boolean percent;

    public yi4(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof yi4)) return false;
        yi4 s = (yi4) o;
        return s.topStart == topStart && s.topEnd == topEnd && s.bottomEnd == bottomEnd && s.bottomStart == bottomStart && s.percent == percent;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[]{topStart, topEnd, bottomEnd, bottomStart}) * 31 + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        String u = percent ? "%" : ".dp";
        return "RoundedCornerShape(" + topStart + u + ", " + topEnd + u + ", " + bottomEnd + u + ", " + bottomStart + u + ")";
    }
}
