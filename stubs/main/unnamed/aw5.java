// Stand-in for the renamed Compose UI TransformedText (aw5): the transformed text in a.
package unnamed;

public final class aw5 {
    public final po a;

    public aw5(po text) {
        this.a = text;
    }
}
