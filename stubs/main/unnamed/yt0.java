// Stand-in for the renamed ui CompositionLocals (yt0: noLocalProvidedFor, LocalDensity, LocalLayoutDirection): called members only.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * b = noLocalProvidedFor(name); h = LocalDensity (a {@link z91}); n = LocalLayoutDirection. As in Compose UI,
 * these have no default: the host (the view that owns the composition) provides them.
 */
public final class yt0 {
    /** LocalDensity. */
    public static final rh1 h = new ColorKeyType((Function0<Object>) () -> b("LocalDensity"), (byte) 0);
    /** LocalLayoutDirection. */
    public static final rh1 n = new ColorKeyType((Function0<Object>) () -> b("LocalLayoutDirection"), (byte) 0);

    private yt0() {
    }

    /** noLocalProvidedFor(name): always throws. */
    public static Object b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
