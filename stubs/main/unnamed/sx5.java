// Stand-in for the renamed R8-merged sx5: BackHandler (c) and a material icon getter (t = Icons.Rounded.Email): called members only.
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
}
