// Rebuilt from its callers: UiActionLambda kind 9 (sets a boolean state, as IntStates.set does for ints).
package unnamed;

public final class BooleanStates {
    private BooleanStates() {
    }

    public static void set(StateHolder state, boolean value) {
        state.setValue(value);
    }
}
