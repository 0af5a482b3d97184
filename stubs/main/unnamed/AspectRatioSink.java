// Stand-in for a renamed Compose MutableFloatState view (AspectRatioSink): callers set the float by setValue or update.
// The compose helper's float states (which the code casts to this) need to implement it.
package unnamed;

public interface AspectRatioSink {
    void setFloatValue(float value);

    default void setValue(float value) {
        setFloatValue(value);
    }

    default void update(float value) {
        setFloatValue(value);
    }
}
