// Stand-in for the renamed Compose int-state helpers (IntStates): called members only.
package unnamed;

/** remember { mutableIntStateOf } and IntState.intValue = v. */
public final class IntStates {
    private IntStates() {
    }

    /** mutableIntStateOf(value), stored in the composer's current slot (as cn1.j does). */
    public static zw3 rememberIntState(int value, Object composer) {
        zw3 state = new zw3(value);
        ((androidx.compose.runtime.Composer) composer).updateRememberedValue(state);
        return state;
    }

    public static void set(Object state, int value) {
        ((androidx.compose.runtime.MutableIntState) state).setIntValue(value);
    }
}
