// Stand-in for a renamed, R8-merged class (Log2): the require(...) / error(...) failure outlines fail(message) and illegalState(message), and the lambda group
// new Log2((byte) n) whose case 9 (ScreenContentLambda's row arrangement) is not recovered; the constructor only records it.
package unnamed;

public final class Log2 {
    public final int kind;

    public Log2(byte kind) {
        this.kind = kind;
    }

    /** require(...) failed: IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(...) / check(...) failed: IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
