// Stand-in for the renamed Compose runtime-saveable helpers merged into ny1 (J = rememberSaveable(inputs, saver, init); x = the Send icon merged with them): called members only.
package unnamed;

/**
 * rememberSaveable without a SaveableStateRegistry (none is installed on the stand-in host): the value is
 * remembered in the composition and made again when an input changes; the saver is kept unused because nothing
 * is saved across a recreated host. (The UI members merged here, k = window insets and x = an icon, belong to
 * the UI stand-ins.)
 */
public final class ny1 {
    private ny1() {
    }

    public static Object J(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        boolean invalid = false;
        if (inputs != null) {
            for (Object input : inputs) {
                invalid |= c.changed(input);
            }
        }
        Object value = c.rememberedValue();
        if (invalid || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = ComposeScope.call(init);
            c.updateRememberedValue(value);
        }
        return value;
    }

    private static va2 send;

    /** Icons.AutoMirrored.Filled.Send (the icon of the "Send message" button), built on first use. */
    public static va2 x() {
        if (send == null) send = IconComposables.named("AutoMirrored.Filled.Send");
        return send;
    }

    /** WindowInsetsHolder.current(composer). */
    public static w86 k(Object composer) {
        return w86.current();
    }
}
