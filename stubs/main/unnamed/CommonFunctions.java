// Stand-in for a renamed, R8-merged class (CommonFunctions): the okio check-failure outline throwIllegalState(message),
// and the lambda group new CommonFunctions((byte) n) whose case bodies (27: AePreCaptureStep's result mapper) are not
// recovered yet; the constructor only records the case.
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
}
