/*
 * Exposes minIntrinsicHeight as a two-argument callable held in one shared static instance.
 */
package unnamed;

/** Function reference to {@code minIntrinsicHeight(int)}. */
public final class MinIntrinsicHeightFunction extends my1 implements ay1 {
    public static final MinIntrinsicHeightFunction MIN_INTRINSIC_HEIGHT = new MinIntrinsicHeightFunction(2, n03.class, "minIntrinsicHeight", "minIntrinsicHeight(I)I", 0);

    @Override
    public final Object invoke(Object object, Object p2) {
        // Any Number is accepted and narrowed by intValue, so 3.7 becomes 3 before it reaches
        // n03.a0.
        return ((n03) object).a0(((Number) p2).intValue());
    }

    public MinIntrinsicHeightFunction(int i, Class cla, String nam, String sig, int i2) {
        super(i, cla, nam, sig, i2);
    }
}
