// Stand-in for a renamed Compose UI AndroidCompositionLocals alias (AndroidLocals): LocalContext under its three names, the
// same key as th.b, so the host's provided Context is read here too; CONFIGURATION is LocalConfiguration (th.a). Called
// members only.
package unnamed;

public final class AndroidLocals {
    public static final rh1 LOCAL_CONTEXT = th.b;
    public static final rh1 context = th.b;
    public static final rh1 CONTEXT = th.b;
    public static final ProvidableLocal CONFIGURATION = th.a;

    private AndroidLocals() {
    }
}
