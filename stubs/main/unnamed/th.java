// Stand-in for the renamed ui.platform AndroidCompositionLocals (th: LocalConfiguration, LocalContext): called members only.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * a = LocalConfiguration, b = LocalContext. As in Compose UI they have no default: the host view provides
 * them (its Configuration and Context).
 */
public final class th {
    /** LocalConfiguration (an android.content.res.Configuration). */
    public static final rh1 a = new rh1((Function0<Object>) () -> yt0.b("LocalConfiguration"), (byte) 1);
    /** LocalContext (an android.content.Context). */
    public static final rh1 b = new rh1((Function0<Object>) () -> yt0.b("LocalContext"), (byte) 0);

    private th() {
    }
}
