// Stand-in for the renamed Compose runtime SnapshotMutableIntStateImpl (zw3, g() = getIntValue): a real snapshot int state.
package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * The int state mutableIntStateOf creates: a real SnapshotMutableIntStateImpl that is also every renamed
 * state name and every int view (Counter, AttemptCounter, IntCounter, IntValueHolder).
 */
public class zw3 extends SnapshotMutableIntStateImpl
        implements he3, Counter, AttemptCounter, IntCounter, IntValueHolder, IntStateImpl, IntHolderImpl {
    public zw3(int value) {
        super(value);
    }

    /** getIntValue. */
    /** The value as a float (a slider's position). */
    public float getFloat() {
        return getIntValue();
    }

    public int g() {
        return getIntValue();
    }

    @Override
    public int getCount() {
        return getIntValue();
    }

    @Override
    public int get() {
        return getIntValue();
    }

    @Override
    public void set(int value) {
        setIntValue(value);
    }

    @Override
    public int current() {
        return getIntValue();
    }

    @Override
    public int getInt() {
        return getIntValue();
    }

    /** setIntValue. */
    public void h(int value) {
        setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }
}
