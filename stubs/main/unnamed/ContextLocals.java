// Stand-in for the renamed Compose ui.platform LocalContext under the name ContextLocals.CONTEXT (the same key as th.b): called members only.
package unnamed;

/** LocalContext under this name: the one key th.b, so the host's provided Context is seen here too. */
public final class ContextLocals {
    public static final rh1 CONTEXT = th.b;

    private ContextLocals() {
    }
}
