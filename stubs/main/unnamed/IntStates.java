// Stand-in for the renamed Compose int-state helpers (IntStates): called members only.
package unnamed;

/** mutableIntStateOf (the caller remembers it) and IntState.intValue = v. */
public final class IntStates {
    private IntStates() {
    }

    public static zw3 rememberIntState(int value, Object composer) {
        return new zw3(value);
    }

    public static void set(Object state, int value) {
        ((androidx.compose.runtime.MutableIntState) state).setIntValue(value);
    }
}
