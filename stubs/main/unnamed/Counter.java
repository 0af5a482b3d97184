// Stand-in for the renamed Compose runtime IntState (read-only int view) under the name Counter: called members only.
package unnamed;

/** The int view of a snapshot int state (implemented by zw3, the int state the factories create). */
public interface Counter {
    int getIntValue();

    void setIntValue(int value);

    default int get() {
        return getIntValue();
    }

    default void set(int value) {
        setIntValue(value);
    }

    default int getCount() {
        return getIntValue();
    }
    default int getInt() {
        return getIntValue();
    }

    default int current() {
        return getIntValue();
    }
}
