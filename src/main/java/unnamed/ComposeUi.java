// The app's own class rebuilt from its callers: ComposableSingletons of the sign-up/login form: field labels, placeholders, icons and button texts as composable lambdas (a button's text is scoped content) (the clickable and layout members merged here belong to the UI stand-ins).
package unnamed;

public final class ComposeUi {
    private ComposeUi() {
    }

    /** Text "Email". */
    public static final ComposableLambda emailLabel = AndroidUtils.textContent(1056717161, "Email");
    /** Text "name@example.com". */
    public static final ComposableLambda emailPlaceholder = AndroidUtils.textContent(501265968, "name@example.com");
    /** Text "Country". */
    public static final ComposableLambda countryLabel = AndroidUtils.textContent(143788369, "Country");
    /** Text "Mobile number". */
    public static final ComposableLambda phoneLabel = AndroidUtils.textContent(47074302, "Mobile number");
    /** Text "Mobile number". */
    public static final ComposableLambda phonePlaceholder = AndroidUtils.textContent(425230970, "Mobile number");
    /** Text "Password". */
    public static final ComposableLambda passwordLabel = AndroidUtils.textContent(412732045, "Password");
    /** Text "Password". */
    public static final ComposableLambda passwordPlaceholder = AndroidUtils.textContent(520320394, "Password");
    /** Text "Terms". */
    public static final ComposableLambda termsLabel = new ComposableLambda(968086322, false, com.melralio.dialer.device.UiApplier.scopedTextContent("Terms"));
    /** Text "Privacy Policy". */
    public static final ComposableLambda privacyLabel = new ComposableLambda(151951019, false, com.melralio.dialer.device.UiApplier.scopedTextContent("Privacy Policy"));
    /** Text "Sign up". */
    public static final ComposableLambda secondaryLoginContent = new ComposableLambda(496852787, false, com.melralio.dialer.device.UiApplier.scopedTextContent("Sign up"));
    /** Text "Login". */
    public static final ComposableLambda primaryLoginContent = new ComposableLambda(126214205, false, com.melralio.dialer.device.UiApplier.scopedTextContent("Login"));
    /** Icon Filled.Email. */
    public static final ComposableLambda emailIcon = new ComposableLambda(829353035, false, new IconComposables.IconContent(IconComposables.named("Filled.Email"), null));
    /** Icon Filled.Lock. */
    public static final ComposableLambda passwordIcon = new ComposableLambda(312918673, false, new IconComposables.IconContent(IconComposables.named("Filled.Lock"), null));

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, true, block, composer);
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick). */
    public static ModifierChain clickable(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return fr.x(modifier, enabled, onClickLabel, onClick, defaults);
    }

    /** Modifier.windowInsetsPadding of the screen root (insets are not computed). */
    public static ModifierChain windowPadding(Object modifier) {
        return ComposableLambdas.systemBarsPadding(modifier);
    }
}
