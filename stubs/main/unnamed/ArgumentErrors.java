// Stand-in for Guava's argument check failure (renamed ArgumentErrors.raise): called members only.
package unnamed;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    /** Always throws IllegalArgumentException with the message (Preconditions.checkArgument failing). */
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
