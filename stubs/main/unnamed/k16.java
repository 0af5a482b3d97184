// Stand-in for the renamed Compose PathFillType (k16.a = NonZero, 0).
package unnamed;

/** PathFillType: a = NonZero (0). */
public final class k16 {
    public static final int a = 0;

    private k16() {
    }
}
