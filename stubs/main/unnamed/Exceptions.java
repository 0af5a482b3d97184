// Stand-in for a renamed kotlin check-failure outline (Exceptions.create(message)): the IllegalStateException that
// checkNotNull(value) { message } throws; the caller throws it.
package unnamed;

public final class Exceptions {
    private Exceptions() {
    }

    public static IllegalStateException create(String message) {
        return new IllegalStateException(message);
    }
}
