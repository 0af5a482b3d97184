// Stand-in for the renamed ui.graphics AndroidMatrixConversions (MatrixConversions.setFrom): called members only.
package unnamed;

import android.graphics.Matrix;

/** Matrix.setFrom(values): an android 3x3 matrix from a Compose 4x4 column-major matrix (the 2D part). */
public final class MatrixConversions {
    private MatrixConversions() {
    }

    public static void setFrom(Matrix matrix, float[] v) {
        matrix.setValues(new float[]{
                v[0], v[4], v[12],
                v[1], v[5], v[13],
                v[3], v[7], v[15]});
    }
}
