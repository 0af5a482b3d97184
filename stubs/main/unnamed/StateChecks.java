// Stand-in for the renamed Preconditions.checkState outlines (StateChecks): called members only.
package unnamed;

/** checkState: throws IllegalStateException with the message when the condition is false. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw message == null ? new IllegalStateException() : new IllegalStateException(message);
        }
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
