// Stand-in for the renamed Compose Color constants under the name ColorConstants: called members only.
package unnamed;

/** Color.White / Color.Black; a touches the Color companion (the value is not used). */
public final class ColorConstants {
    public static final long WHITE = eo0.d;
    public static final long BLACK = eo0.b;
    public static final int a = 0;

    private ColorConstants() {
    }
}
