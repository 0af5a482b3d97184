// Stand-in for the renamed helpers ComposeSupport (mutableIntStateOf, a labelled count): called members only.
package unnamed;

/** Small helpers. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** mutableIntStateOf(value) (the caller remembers it). */
    public static zw3 createIntState(int value, Object composer) {
        return new zw3(value);
    }

    /** prefix + number + suffix. */
    public static String wrapNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
