// Stand-in for the renamed Compose FontWeight constants under the name FontWeightSpec (passed as a Text's fontWeight): called members only.
package unnamed;

/** FontWeight values under this name; values are {@link ButtonColors}, the FontWeight the text styles use. */
public final class FontWeightSpec {
    /** The weight of the emphasized line ("Total N contacts found."): SemiBold. */
    public static final ButtonColors EMPHASIZED = new ButtonColors(600);

    private FontWeightSpec() {
    }
}
