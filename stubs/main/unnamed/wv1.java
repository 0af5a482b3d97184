// Stand-in for the renamed ui.text.font FontSynthesis value class (wv1): called members only.
package unnamed;

/** ui.text.font FontSynthesis value class boxed: its value (a). */
public final class wv1 {
    public final int a;

    public wv1(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof wv1 && ((wv1) o).a == a;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return "ui.text.font FontSynthesis value class(" + a + ")";
    }
}
