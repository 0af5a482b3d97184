// Stand-in for the renamed Compose runtime error outlines merged into ft0 (a = composeRuntimeError, b = error(message)): called members only.
package unnamed;

/** Throw helpers R8 merged into ft0. */
public final class ft0 {
    private ft0() {
    }

    /** composeRuntimeError(message). */
    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    /** kotlin error(message). */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
