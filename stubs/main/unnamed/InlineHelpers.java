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

    /** mutableIntStateOf(value) (the caller remembers it). */
    public static zw3 rememberIntState(int value, Object composer) {
        return new zw3(value);
    }

    /** Updater.set(hash, SetCompositeKeyHash) and Updater.init(block). */
    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        a30.r(hash, composer, setter, composer2, block);
    }
}
