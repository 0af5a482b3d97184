// Stand-in for the renamed kotlin IntrinsicsKt (SuspendMarker): COROUTINE_SUSPENDED.
package unnamed;

/** The real kotlin COROUTINE_SUSPENDED marker. */
public final class SuspendMarker {
    private SuspendMarker() {}

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
