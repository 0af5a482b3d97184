// Stand-in for the renamed Compose precondition helper (de2.a): throws IllegalArgumentException with the message.
package unnamed;

public final class de2 {
    private de2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
