// Stand-in for the renamed Compose runtime state setters (StateUpdates: setCounter = MutableIntState.setIntValue, setFlag = MutableState.setValue): called members only.
package unnamed;

/** Setters of a state's value. */
public final class StateUpdates {
    private StateUpdates() {
    }

    /** The state must be an int state (zw3, as mutableIntStateOf makes). */
    public static void setCounter(Object state, int value) {
        ((androidx.compose.runtime.MutableIntState) state).setIntValue(value);
    }

    @SuppressWarnings("unchecked")
    public static void setFlag(Object state, boolean value) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
    }
}
