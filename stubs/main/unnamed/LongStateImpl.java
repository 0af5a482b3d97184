// Stand-in for the renamed Compose runtime LongState view (LongStateImpl: getLong/getLongValue, setLong/setLongValue): called members only.
package unnamed;

/** The long view of a snapshot long state (implemented by BitrateListener). */
public interface LongStateImpl {
    long getLongValue();

    void setLongValue(long value);

    default long getLong() {
        return getLongValue();
    }

    default void setLong(long value) {
        setLongValue(value);
    }
}
