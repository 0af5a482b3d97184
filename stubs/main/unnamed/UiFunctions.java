// Stand-in for the renamed foundation Modifier.clickable(interactionSource, indication, ...) (UiFunctions): a clickable
// element with its onClick and enabled flag (interaction source and indication are not tracked, DESIGN §3).
package unnamed;

public final class UiFunctions {
    private UiFunctions() {
    }

    /** Modifier.clickable(interactionSource, indication, enabled, role, onClick) with R8's default-argument mask. */
    public static ModifierChain clickable(Object base, Object interactionSource, Object indication, boolean enabled,
            Object role, Object onClick, int defaults) {
        return ModifierChain.clickable(base, onClick, dk0.enabled(enabled, defaults));
    }
}
