// Stand-in for the renamed R8-merged UiSupport (a main-thread check and foundation Spacer): called members only.
package unnamed;

/** checkMainThread and Spacer. */
public final class UiSupport {
    private UiSupport() {
    }

    /** Throws IllegalStateException off the main thread. */
    public static void checkMainThread() {
        p12.x();
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        p12.r(composer, modifier);
    }
}
