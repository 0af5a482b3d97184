// Stand-in for the renamed Compose runtime-side ui.platform AndroidCompositionLocals under the name AndroidCompositionLocals (localContext = LocalContext, the same key as th.b): called members only.
package unnamed;

/** LocalContext under this name: the one key th.b, so the host's provided Context is seen here too. */
public final class AndroidCompositionLocals {
    public static final rh1 localContext = th.b;

    private AndroidCompositionLocals() {
    }
}
