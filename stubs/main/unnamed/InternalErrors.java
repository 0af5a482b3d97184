// Stand-in for the renamed Compose InlineClassHelper throwers (InternalErrors): called members only.
package unnamed;

public final class InternalErrors {
    private InternalErrors() {
    }

    /** throwIllegalStateException(message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
