// Stand-in for CallbackToFutureAdapter.Resolver as used for camera sessions (renamed SessionCallback): called members only.
package unnamed;

public interface SessionCallback {
    /** Takes the completer of the future being created and returns a tag describing it. */
    Object registerCompleter(Cancelable completer);
}
