// Stand-in for the renamed inline helpers (InlineHelpers): called members only.
package unnamed;

import java.util.Locale;

/** String and layout inline helpers. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String concat(int value, String suffix) {
        return value + suffix;
    }

    /** text.lowercase(locale). */
    public static String lowercase(Locale locale, String text, Locale same) {
        return text.toLowerCase(locale);
    }

    /** remember { mutableIntStateOf(value) } inlined: the caller read the slot (empty or keys changed); the new state is stored in it. */
    public static zw3 rememberIntState(int value, Object composer) {
        zw3 state = new zw3(value);
        ((androidx.compose.runtime.Composer) composer).updateRememberedValue(state);
        return state;
    }

    /** Updater.set(hash, SetCompositeKeyHash) and Updater.init(block). */
    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        a30.r(hash, composer, setter, composer2, block);
    }
}
