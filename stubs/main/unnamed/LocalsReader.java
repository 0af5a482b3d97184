// Stand-in for the renamed Compose runtime read of a composition local from a CompositionLocalMap (LocalsReader).
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class LocalsReader {
    private LocalsReader() {
    }

    /** The value the map holds for the local (its default when none is provided). */
    public static Object read(ComposeNode locals, Object local) {
        return locals.get((CompositionLocal<Object>) local);
    }
}
