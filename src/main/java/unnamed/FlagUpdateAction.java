/*
 * Callback that records an attempt. It sets two MutableState flags to true, raises an
 * AttemptCounter by one, and then passes a second AttemptCounter with 1 to Checks.checkCounter.
 * Both switch branches run the same steps, so the mode byte does not change the outcome.
 */
package unnamed;
import kotlin.Unit;

public final class FlagUpdateAction implements Callback {
    public final byte mode;
    public final MutableState flagState;
    public final CounterHolder counterState;
    public final MutableState secondFlagState;
    public final CounterHolder targetState;

    public FlagUpdateAction(MutableState flagState, CounterHolder counterState, MutableState secondFlagState, CounterHolder targetState, byte mode) {
        this.mode = mode;
        this.flagState = flagState;
        this.counterState = counterState;
        this.secondFlagState = secondFlagState;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke(Object o) {
        byte b = this.mode;
        Unit unit = UnitValue.INSTANCE;
        CounterHolder targetState = this.targetState;
        MutableState secondFlagState = this.secondFlagState;
        CounterHolder counterState = this.counterState;
        MutableState flagState = this.flagState;
        switch (b) {
            case 0:
                flagState.setValue(true);
                // counterState and targetState are declared as CounterHolder but must be
                // AttemptCounter instances, or the casts throw ClassCastException.
                AttemptCounter attemptCounter = (AttemptCounter) counterState;
                // The increment reads the count and then writes it back plus one, so a count of 2
                // becomes 3.
                attemptCounter.setCount(attemptCounter.getCount() + 1);
                secondFlagState.setValue(true);
                Checks.checkCounter((AttemptCounter) targetState, 1);
                return unit;
            default:
                flagState.setValue(true);
                AttemptCounter attemptCounter2 = (AttemptCounter) counterState;
                attemptCounter2.setCount(attemptCounter2.getCount() + 1);
                secondFlagState.setValue(true);
                Checks.checkCounter((AttemptCounter) targetState, 1);
                return unit;
        }
    }
}
