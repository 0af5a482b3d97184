// Stand-in for the renamed Compose UI AndroidPath (bk): a wraps android.graphics.Path.
package unnamed;

public final class bk {
    public final android.graphics.Path a = new android.graphics.Path();

    /** reset. */
    public void g() {
        a.reset();
    }

    /** lineTo. */
    public void e(float x, float y) {
        a.lineTo(x, y);
    }

    /** translate by a packed offset (x high, y low float bits). */
    public void j(long offset) {
        a.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    /** fillType. */
    public void i(int fillType) {
        a.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }
}
