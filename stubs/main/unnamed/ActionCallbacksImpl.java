// Stand-in for the renamed Compose runtime float state (ActionCallbacksImpl: a MutableFloatState in the state chain
// under this name): called members only.
package unnamed;

public interface ActionCallbacksImpl<T> extends ActionCallbacks<T> {
    /** MutableFloatState.setFloatValue: the state takes the float. */
    @SuppressWarnings("unchecked")
    default void applyValue(float value) {
        setValue((T) Float.valueOf(value));
    }
}
