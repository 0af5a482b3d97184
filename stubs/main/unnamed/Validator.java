// Stand-in for the renamed require(..) throw outline (Validator.fail: IllegalArgumentException): called members only.
package unnamed;

/** kotlin require failure: throws IllegalArgumentException with the message. */
public final class Validator {
    private Validator() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
