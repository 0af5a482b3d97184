// Stand-in for the renamed foundation MutableWindowInsets (of3): insets that can be replaced.
package unnamed;

public final class of3 implements n76 {
    public n76 insets;

    public of3(n76 insets) {
        this.insets = insets;
    }
}
