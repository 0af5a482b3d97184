// Stand-in for the renamed ui.platform composition locals holder ComposeLocals (LocalDensity, LocalLayoutDirection): called members only.
package unnamed;

/** The platform locals under the names the callers use (the same keys as yt0). */
public final class ComposeLocals {
    private ComposeLocals() {
    }

    public static final ColorKeyType localDensity = (ColorKeyType) yt0.h;
    public static final ColorKeyType density = localDensity;
    public static final ColorKeyType localLayoutDirection = (ColorKeyType) yt0.n;
    /** LocalFocusManager: the composition's focus owner (see ConfigurableHost). */
    public static final ColorKeyType LOCAL_CONFIGURABLE =
            new ColorKeyType((kotlin.jvm.functions.Function0<Object>) ConfigurableHost::new, (byte) 0);

    /** LocalFontFamilyResolver: a resolver the stand-in text layout does not call. */
    public static final ColorKeyType localFontResolver =
            new ColorKeyType((kotlin.jvm.functions.Function0<Object>) () -> new vu1() { }, (byte) 0);
}
