// Stand-in for the Compose runtime's remembered MutableIntState as the moderators screen holds it (a CounterHolder read
// as an AttemptCounter): an int snapshot state, so a change recomposes its readers.
package unnamed;

public final class IntCounterState extends MutableState2<Object> implements AttemptCounter {
    public IntCounterState(int value) {
        super(value);
    }

    @Override
    public int getIntValue() {
        return (Integer) getValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }
}
