// Stand-in for the renamed Compose precondition helper (be2.a = throwIllegalArgumentException): called members only.
package unnamed;

public final class be2 {
    private be2() {
    }

    /** A failed requirePrecondition: throws IllegalArgumentException with the message. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
