// Stand-in for the renamed ui.text.font FontStyle value class (vv1): called members only.
package unnamed;

/** ui.text.font FontStyle value class boxed: its value (a). */
public final class vv1 {
    public final int a;

    public vv1(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof vv1 && ((vv1) o).a == a;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return "ui.text.font FontStyle value class(" + a + ")";
    }
}
