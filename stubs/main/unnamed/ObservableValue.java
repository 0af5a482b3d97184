// Stand-in for the renamed Compose runtime State<T> (read-only getValue) under the name ObservableValue.
package unnamed;

/** A read-only state: the real androidx State under the name ObservableValue. Every mutable state name extends it. */
public interface ObservableValue<T> extends androidx.compose.runtime.State<T> {
}
