// Stand-in for a renamed Compose UI AndroidCompositionLocals alias (AndroidLocals): LocalContext under its three names, the
// same key as th.b, so the host's provided Context is read here too. Called members only; CONFIGURATION (typed with the
// renamed ProvidableLocal) is not written yet.
package unnamed;

public final class AndroidLocals {
    public static final rh1 LOCAL_CONTEXT = th.b;
    public static final rh1 context = th.b;
    public static final rh1 CONTEXT = th.b;

    private AndroidLocals() {
    }
}
