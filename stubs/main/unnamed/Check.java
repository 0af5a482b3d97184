// Stand-in for a renamed check(...) failure outline (Check.fail(message)): throws IllegalStateException.
package unnamed;

public final class Check {
    private Check() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
