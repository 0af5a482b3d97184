// Stand-in for the renamed foundation UnionInsets (fz5): the union of two insets.
package unnamed;

public final class fz5 implements n76 {
    public final n76 first;
    public final n76 second;

    public fz5(n76 first, n76 second) {
        this.first = first;
        this.second = second;
    }
}
