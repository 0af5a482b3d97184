// Stand-in for the renamed R8-merged class Logger2 (Kotlin error()/require() helpers, and a lambda group new Logger2((byte) n)): called members only.
package unnamed;

import android.util.Log;

import java.util.ConcurrentModificationException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The logging members log a message; fail, reject, q, invalidState, invalidArgument,
 * throwIllegalArgument and logConcurrentModification throw like Kotlin's error()/require(). The instances are an R8 lambda group; kind 9 is the centring alignment of
 * Arrangement.spacedBy(space, Alignment.CenterHorizontally): (size, layoutDirection) -> offset.
 */
public final class Logger2 implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final byte kind;

    public Logger2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind == 9) {
            return Math.round(((Number) size).intValue() / 2f);
        }
        throw new UnsupportedOperationException("Logger2 lambda kind " + kind + " takes other arguments");
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 13) {
            // Player.Listener::onRenderedFirstFrame, as the player's listener set sends it.
            if (arg instanceof PlayerListener) {
                ((PlayerListener) arg).onRenderedFirstFrame();
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("Logger2 lambda kind " + kind + " is not rebuilt");
    }

    // ---- logging (the callers log and go on: "logs and returns null") and require()/error() throwers ----

    private static final String TAG = "MelraLio";

    /** WorkManager's Logger.get(): the stand-in WorkManager logger. */
    public static LogManager get() {
        return LogManager.get();
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void i(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void warning(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void notice(String message) {
        Log.i(TAG, message);
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void log(String message) {
        Log.w(TAG, message);
    }

    public static void q(String message) {
        throw new IllegalStateException(message);
    }

    public static void invalidState(String message) {
        throw new IllegalStateException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void logWarning(String message) {
        Log.w(TAG, message);
    }

    public static void logConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
