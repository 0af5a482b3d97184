// Stand-in for the renamed Compose runtime IntState (read-only int view) under the name AttemptCounter: called members only.
package unnamed;

/** The int view of a snapshot int state (implemented by zw3, the int state the factories create). */
public interface AttemptCounter {
    int getIntValue();

    void setIntValue(int value);

    default void setCount(int value) {
        setIntValue(value);
    }

    default Integer getBoxedValue() {
        return getIntValue();
    }
    default int getInt() {
        return getIntValue();
    }
    default int getCount() {
        return getIntValue();
    }

    default int current() {
        return getIntValue();
    }

    /** The value set and read under the names BlockUserTask calls (set, count). */
    default void set(int value) {
        setIntValue(value);
    }

    default int count() {
        return getIntValue();
    }
}
