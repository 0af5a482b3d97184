// Stand-in for the renamed Compose runtime int-state helper (StateHelpers.addTo): called members only.
package unnamed;

/** Int-state arithmetic. */
public final class StateHelpers {
    private StateHelpers() {
    }

    /** Adds {@code delta} to the int state's value (a snapshot write: readers recompose). */
    public static void addTo(IntValueHolder state, int delta) {
        state.setIntValue(state.getIntValue() + delta);
    }
}
