/*
 * An observable state that exposes its current value through getValue.
 */
package unnamed;

public interface ValueState extends ObservableState {
    Object getValue();
}
