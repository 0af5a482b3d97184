// Stand-in for a renamed kotlin ResultKt alias (RuntimeUtils.throwOnFailure), for every failure form (see Result); R8 merged
// Updater.set/init and a theme-token lookup (resolveStyle) under the same name.
package unnamed;
import unnamed.renamed.Result;

public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    /** Updater.set(composer, setter, value) under this name. */
    public static void set(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** Updater.init(composer, block) under this name. */
    public static void init(Object composer, Object block) {
        Updater.init(composer, block);
    }

    /** Resolves a theme token in the composition: the stand-in renderer keeps the token itself. */
    public static ThemeValue resolveStyle(ThemeValue token, Object composer) {
        return token;
    }

    public static void throwOnFailure(Object result) {
        Result.throwOnFailure(result);
    }
}
