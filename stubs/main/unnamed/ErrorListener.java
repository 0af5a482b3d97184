// Stand-in for a renamed codec error callback (ErrorListener; CameraX encoder callback onEncodeError-like): called members only.
// The same renamed name is also the CallbackToFutureAdapter.Resolver that MergedFuture builds with new ErrorListener(this):
// it hands the completer to the merged future.
package unnamed;

public class ErrorListener {
    /** Resolver role: the merged future that keeps the completer. */
    public final MergedFuture owner;

    public ErrorListener() {
        this.owner = null;
    }

    public ErrorListener(MergedFuture owner) {
        this.owner = owner;
    }

    /** Reports a codec failure: code 1 for a MediaCodec.CodecException, 0 for any other; the codec's listener overrides it. */
    public void onCodecError(int code, String message, Throwable cause) {
    }

    /** Resolver role: the merged future keeps the completer; the return value tags it. */
    public Object attachCompleter(Cancelable completer) {
        owner.callback = completer;
        return "MergedFuture[" + owner + "]";
    }
}
