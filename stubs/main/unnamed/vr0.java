// Stand-in for the renamed material3 ComposableSingletons of the Scaffold (vr0): the empty top bar, bottom bar, snackbar host and FAB.
package unnamed;

public final class vr0 {
    public static final vq0 a = new vq0(0x5ed001, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> iz5.a);
    public static final vq0 b = new vq0(0x5ed002, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> iz5.a);
    public static final vq0 c = new vq0(0x5ed003, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> iz5.a);
    public static final vq0 d = new vq0(0x5ed004, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> iz5.a);

    private vr0() {
    }
}
