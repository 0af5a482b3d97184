// Stand-in for the renamed Compose constants holder DefaultTint (int constants the callers read; the Color companion touch): called members only.
package unnamed;

/** Int constants: BlendMode.SrcIn (5), the default tint blend mode of vectors. */
public final class DefaultTint {
    public static final int TINT = 5;
    public static final int tint = 5;
    public static final int defaultColor = 5;
    public static final int a = 5;

    private DefaultTint() {
    }
}
