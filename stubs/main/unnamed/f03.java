// Stand-in for the renamed Compose UI graphics Matrix (f03): its 4x4 values (column-major); called members only.
package unnamed;

public final class f03 {
    public final float[] a;

    public f03(float[] values) {
        this.a = values;
    }
}
