// Stand-in for the renamed R8-merged class AnimationRunner (base class of CoverPhotoBase; an async Handler factory; an icon): called members only.
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

/** A base class with one state slot, and statics R8 merged into it. */
public abstract class AnimationRunner {
    /** The subclass's state (owned by the subclass). */
    public Object state;

    protected AnimationRunner() {
    }

    /** The message cache's start-up trim (to the limit the dynamic app settings give), on a background thread. */
    public static void init(android.content.Context context) {
        new Thread(() -> {
            try {
                MessageCacheTrimmer.trimCache(context, null);
            } catch (java.io.IOException ignored) {
                // A failed trim leaves the cache as it is until the next one.
            }
        }, "message-cache-trim").start();
    }

    /** HandlerCompat.createAsync(looper). */
    public static Handler u(Looper looper) {
        return Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(looper) : new Handler(looper);
    }

    /**
     * PointerInputChange.positionChange: position minus previousPosition, as a packed Offset; a consumed change
     * gives Offset.Zero unless ignoreConsumed.
     */
    public static long positionChange(BinaryReader change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) return 0L;
        float x = Float.intBitsToFloat((int) (change.position >>> 32)) - Float.intBitsToFloat((int) (change.previousPosition >>> 32));
        float y = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Kotlin's checkNotNull(value) outline: NullPointerException on a null. */
    public static void verify(Object value) {
        if (value == null) throw new NullPointerException();
    }

    private static va2 refresh;

    /** Icons.Filled.Refresh. */
    public static va2 refreshIcon() {
        if (refresh == null) refresh = IconComposables.named("Filled.Refresh");
        return refresh;
    }

    /** clampToBounds(value): an unbounded animation keeps the value as it is. */
    public Object coerce(Object value) {
        return value;
    }
}
