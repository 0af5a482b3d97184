// Stand-in for a renamed require(...) failure outline (ErrorHelper.throwIllegalArgument(message)).
package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
