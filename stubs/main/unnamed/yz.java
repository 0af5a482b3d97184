// Stand-in for the renamed ui.text.style BaselineShift value class (yz): called members only.
package unnamed;

/** ui.text.style BaselineShift value class boxed: its value (a). */
public final class yz {
    public final float a;

    public yz(float value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof yz && ((yz) o).a == a;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return "ui.text.style BaselineShift value class(" + a + ")";
    }
}
