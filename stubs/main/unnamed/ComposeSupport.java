// Stand-in for the renamed helpers ComposeSupport (mutableIntStateOf, a labelled count): called members only.
package unnamed;

/** Small helpers. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** remember { mutableIntStateOf(value) }'s first pass: the new state, stored in the composer's current slot. */
    public static zw3 createIntState(int value, Object composer) {
        zw3 state = new zw3(value);
        ((androidx.compose.runtime.Composer) composer).updateRememberedValue(state);
        return state;
    }

    /** prefix + number + suffix. */
    public static String wrapNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
