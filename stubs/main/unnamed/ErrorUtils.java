// Stand-in for the renamed error(message) throw outlines (ErrorUtils.fail): called members only.
package unnamed;

/** kotlin error(message): throws IllegalStateException. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The message is prefix + value + suffix. */
    public static void fail(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
