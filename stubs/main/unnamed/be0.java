// Stand-in for the renamed Kotlin error(message) helper merged into be0 (throws IllegalStateException): called members only.
package unnamed;

public final class be0 {
    private be0() {
    }

    /** Kotlin's error(message): always throws. */
    public static void f(String message) {
        throw new IllegalStateException(message);
    }

    /** An image format the conversion does not take: IllegalArgumentException with the message and the format. */
    public static void e(int format, String message) {
        throw new IllegalArgumentException(message + format);
    }
}
