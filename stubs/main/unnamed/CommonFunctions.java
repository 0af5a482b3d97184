// Stand-in for a renamed, R8-merged class (CommonFunctions): the okio check-failure outline throwIllegalState(message),
// and the lambda group new CommonFunctions((byte) n): case 27 is AePreCaptureStep's result mapper (CameraX maps the
// AE trigger's result to true); no other case is called.
package unnamed;

public final class CommonFunctions {
    public final int kind;

    public CommonFunctions(byte kind) {
        this.kind = kind;
    }

    /** check(...) failed: IllegalStateException with the message (okio's "closed"). */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The lambda body of this case. */
    public Object apply(Object input) {
        if (kind == 27) {
            return Boolean.TRUE;
        }
        throw new UnsupportedOperationException("CommonFunctions case " + kind);
    }
}
