// Stand-in for the renamed Compose runtime State<T> (read-only getValue) under the name StateValue.
package unnamed;

/** A read-only state: the real androidx State under the name StateValue. Every mutable state name extends it. */
public interface StateValue<T> extends androidx.compose.runtime.State<T> {
}
