// Stand-in for the renamed Compose runtime composeImmediateRuntimeError outline (RuntimeErrors.fail): called members only.
package unnamed;

/** Throws the runtime's internal-error exception. */
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
