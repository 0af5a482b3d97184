// Stand-in for the renamed Compose runtime MutableIntState setter (CounterStates.setCount = setIntValue): called members only.
package unnamed;

/** Sets an int state's value. */
public final class CounterStates {
    private CounterStates() {
    }

    /** The state must be an int state (zw3, as mutableIntStateOf makes). */
    public static void setCount(Object state, int value) {
        ((androidx.compose.runtime.MutableIntState) state).setIntValue(value);
    }
}
