// Stand-in for the renamed Compose runtime FloatState view (FloatStateImpl: getFloat/getFloatValue): called members only.
package unnamed;

/** The float view of a snapshot float state (implemented by yw3). */
public interface FloatStateImpl {
    float getFloatValue();

    default float getFloat() {
        return getFloatValue();
    }
}
