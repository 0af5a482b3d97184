// Stand-in for the renamed Compose runtime ComposablesKt helpers merged into lt (K/J = current composite key hash; s/p/n/m/v/u = state value outlines) and the modifiers merged with them (N = onGloballyPositioned, W): called members only.
package unnamed;

/** Helpers R8 merged into lt. */
public final class lt {
    private lt() {
    }

    /** currentCompositeKeyHash (the int form) of the composer. */
    public static int J(androidx.compose.runtime.Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** The Boolean value of a state (R8 outline of (Boolean) state.getValue()). */
    public static boolean s(androidx.compose.runtime.State<?> state) {
        return (Boolean) state.getValue();
    }

    public static boolean p(androidx.compose.runtime.State<?> state) {
        return (Boolean) state.getValue();
    }

    public static boolean n(androidx.compose.runtime.State<?> state) {
        return (Boolean) state.getValue();
    }

    public static boolean m(androidx.compose.runtime.State<?> state) {
        return (Boolean) state.getValue();
    }

    public static boolean v(androidx.compose.runtime.State<?> state) {
        return (Boolean) state.getValue();
    }

    /** The int value of a state (R8 outline of ((Number) state.getValue()).intValue()). */
    public static int u(androidx.compose.runtime.State<?> state) {
        return ((Number) state.getValue()).intValue();
    }

    /** currentCompositeKeyHashCode of the composer. */
    public static long K(androidx.compose.runtime.Composer composer) {
        return composer.getCompositeKeyHashCode();
    }

    // ---- UI members R8 merged into lt (stand-in renderer: positions and offsets are not computed) ----

    /** Modifier.onGloballyPositioned(callback): kept by name; no layout coordinates are computed, so it is not called. */
    public static ModifierChain N(Object modifier, Object onPositioned) {
        return ModifierChain.element(modifier, "onGloballyPositioned", onPositioned);
    }

    /**
     * A modifier with one Dp value whose Compose default mask bit 1 (the value) may be set; kept by name with the
     * value given, as sizes and offsets are not computed.
     */
    public static ModifierChain W(Object modifier, float value, int defaults) {
        return ModifierChain.element(modifier, "lt.W", value);
    }
}
