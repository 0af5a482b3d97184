// Stand-in for the renamed Compose runtime FloatState view (FloatStateImpl: getFloat/getFloatValue, setFloat/setFloatValue): called members only.
package unnamed;

/** The float view of a snapshot float state (implemented by yw3). */
public interface FloatStateImpl extends FloatState {
    float getFloatValue();

    void setFloatValue(float value);

    default void setFloat(float value) {
        setFloatValue(value);
    }

    default float getFloat() {
        return getFloatValue();
    }
}
