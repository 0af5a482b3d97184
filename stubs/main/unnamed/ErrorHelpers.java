// Stand-in for a renamed error helper (ErrorHelpers.raise): throws IllegalArgumentException with the message and the value.
package unnamed;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void raise(int value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
