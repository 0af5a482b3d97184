/*
 * Wraps a Throwable with a handled flag stored as a volatile int, 1 for handled and 0 otherwise.
 * The static block resolves that field's offset through UnsafeHolder so the flag can be updated
 * directly. A lookup failure is rethrown unchecked during class initialisation.
 */
package unnamed;

public class HandledFailure {
    // offset of the handled flag, used for direct field updates
    public static final long HANDLED_OFFSET;
    public final Throwable cause;
    private volatile int _handled$volatile;

    static {
        try {
            HANDLED_OFFSET = UnsafeHolder.instance.objectFieldOffset(HandledFailure.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public HandledFailure(Throwable th, boolean z) {
        this.cause = th;
        this._handled$volatile = z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
