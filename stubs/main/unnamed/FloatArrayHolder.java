// Stand-in for the renamed Compose ui.graphics Matrix (FloatArrayHolder: its float[] values): called members only.
package unnamed;

public final class FloatArrayHolder {
    public final float[] values;

    public FloatArrayHolder(float[] values) {
        this.values = values;
    }
}
