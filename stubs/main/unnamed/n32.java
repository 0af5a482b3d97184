// Stand-in for the renamed material-icons holder n32: its icon members only, and the runtime's monotonicFrameClock (r) (icons known by name, DESIGN §3).
package unnamed;

/** x = Videocam (video posts), t = Public (public posts). */
public final class n32 {
    private n32() {
    }

    public static va2 x() {
        return va2.named("Rounded.Videocam");
    }

    public static va2 t() {
        return va2.named("Rounded.Public");
    }

    /** painterResource(id). */
    public static ResourcePainter M(Object composer, int resourceId) {
        return ResourcePainter.of(resourceId, composer);
    }

    /** The runtime's monotonicFrameClock of the context (R8 merged it here). */
    public static FrameClock r(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.of(context);
    }
}
