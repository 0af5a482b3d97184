// Stand-in for the renamed material3 ComposableSingletons (hs0): a = the empty trailing slot.
package unnamed;

public final class hs0 {
    public static final vq0 a = new vq0(0x5ed011, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> iz5.a);

    private hs0() {
    }
}
