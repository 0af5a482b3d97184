// Stand-in for the renamed error outline StateErrors: called members only.
package unnamed;

/** create(message): the IllegalStateException the caller throws. */
public final class StateErrors {
    private StateErrors() {
    }

    public static IllegalStateException create(String message) {
        return new IllegalStateException(message);
    }
}
