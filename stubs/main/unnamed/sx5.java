// Stand-in for the renamed R8-merged sx5: BackHandler (c) a material icon getter (t = Icons.Rounded.Email) and a button label (s): called members only.
package unnamed;

public class sx5 {
    /** BackHandler(enabled, onBack): see ComposeUtils.backHandler. */
    public static void c(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        ComposeUtils.backHandler(enabled, onBack, composer, changed, defaults);
    }

    /** Icons.Rounded.Email (the email field). */
    public static va2 t() {
        return va2.named("Rounded.Email");
    }

    /** Guava's checkNonnegative(value, name): the value, or IllegalArgumentException when it is negative. */
    public static int l(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** A button label R8 merged here (ComposeScreenLambda case 4): "Continue". */
    public static final vq0 s = new vq0(-3401, false, com.melralio.dialer.device.UiApplier.scopedTextContent("Continue"));
}
