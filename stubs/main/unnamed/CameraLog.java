// Stand-in for CameraX's Logger plus R8-merged helpers (CameraLog): log lines, and the error throwers the callers use.
// The byte constructor is an R8 lambda-group form whose bodies are not known; it only keeps its kind.
package unnamed;

import android.util.Log;

public class CameraLog implements VisualTransformation {
    public final byte kind;

    /** VisualTransformation.None (the field shows its text as typed) under this name (TlsPlatform.sentinelTag). */
    @Override
    public String filter(String text) {
        return text;
    }

    public CameraLog(byte kind) {
        this.kind = kind;
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    /** R8's throw for an argument of a type the caller does not handle (MiscUtils.closeResource). */
    public static void b() {
        throw new IllegalArgumentException();
    }

    /** Kotlin's TODO(). */
    /** Called when a camera config names a session processor; the stand-in camera runs none, so nothing follows. */
    public static void onSessionProcessorSet() {
    }

    public static void notImplemented() {
        throw new kotlin.NotImplementedError("An operation is not implemented.");
    }

    /**
     * Where R8 removed a call on a type that is never instantiated (an unhandled-key listener here), it left
     * a call that throws; the caller's "return false" after it is unreachable.
     */
    public static void q() {
        throw new NullPointerException("call on a type the app never instantiates");
    }
}
