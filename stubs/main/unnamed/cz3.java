// Stand-in for the renamed Compose runtime PersistentCompositionLocalMap (cz3, result of composer.l()): a view of the real map.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * The composer's current composition locals under all the names the Java gives them (cz3, LocalMap, LocalValueMap, LocalValuesMap, LocalsMap,
 * CompositionLocalMap, PersistentCompositionLocalMap, ComposeNode). Reads go to the real map ({@link #real}),
 * which node setters may take through {@link #toReal(Object)}.
 */
public final class cz3 implements GlassStyleConfig, LocalMap, LocalValueMap, LocalValuesMap, LocalsMap, LocalValues, CompositionLocalMap, PersistentCompositionLocalMap, ComposeNode, CompositionLocals {
    /** The real map the runtime handed out. */
    public final androidx.compose.runtime.CompositionLocalMap real;

    private cz3(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    public static cz3 of(androidx.compose.runtime.CompositionLocalMap real) {
        if (real instanceof cz3) {
            return (cz3) real;
        }
        return new cz3(real);
    }

    /** The real CompositionLocalMap behind a value the Java holds (the value itself if it is already real). */
    public static androidx.compose.runtime.CompositionLocalMap toReal(Object map) {
        if (map instanceof cz3) {
            return ((cz3) map).real;
        }
        return (androidx.compose.runtime.CompositionLocalMap) map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cz3 && ((cz3) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return "cz3(" + real + ")";
    }
}
