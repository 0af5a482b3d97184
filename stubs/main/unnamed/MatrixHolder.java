// Stand-in for the renamed Compose graphics Matrix value class, boxed (MatrixHolder): called members only.
package unnamed;

/** A 4x4 transform in a column-major float[16] (identity when made without values). */
public final class MatrixHolder {
    public final float[] values;

    public MatrixHolder(float[] values) {
        this.values = values;
    }

    public MatrixHolder() {
        this(new float[] {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f});
    }
}
