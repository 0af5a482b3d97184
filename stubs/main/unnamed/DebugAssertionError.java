// Stand-in for a renamed, R8-merged error class (DebugAssertionError; kind 10: the debug-mode assertion of the image/loader helpers).
package unnamed;

/** An error raised only while debug checks are on; kind tells which merged class it stands for. */
public final class DebugAssertionError extends AssertionError {
    public final byte kind;

    public DebugAssertionError(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
