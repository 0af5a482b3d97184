// Stand-in for the renamed Compose FontWeight constants under the name FontWeights: called members only.
package unnamed;

/** FontWeight.Companion values (values are FontWeight). */
public final class FontWeights {
    public static final FontWeight BOLD = FontWeight.bold;
    public static final FontWeight medium = FontWeight.Medium;

    private FontWeights() {
    }

    /** The emphasis weight: FontWeight.SemiBold. */
    public static final FontWeight emphasis = FontWeight.SemiBold;
}
