// Stand-in for the renamed Compose material3 LocalRippleConfiguration holder (RippleLocals): called members only.
package unnamed;

public final class RippleLocals {
    private RippleLocals() {
    }

    /** LocalRippleConfiguration: by default a ripple configuration is provided. */
    public static final ColorKeyType configuration =
            new ColorKeyType((kotlin.jvm.functions.Function0<Object>) () -> new RippleConfig() { }, (byte) 0);
}
