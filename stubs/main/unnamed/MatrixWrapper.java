// Stand-in for the renamed ui.graphics Matrix value class (MatrixWrapper): called members only.
package unnamed;

/** A 4x4 matrix (16 floats, column-major); create() gives a new identity matrix array. */
public final class MatrixWrapper {
    public final float[] values;

    public MatrixWrapper(float[] values) {
        this.values = values;
    }

    public static float[] create() {
        float[] m = new float[16];
        m[0] = 1f;
        m[5] = 1f;
        m[10] = 1f;
        m[15] = 1f;
        return m;
    }
}
