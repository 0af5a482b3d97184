// Stand-in for the renamed Compose runtime State<T> (read-only getValue) under the name ReadableState.
package unnamed;

/** A read-only state: the real androidx State under the name ReadableState. Every mutable state name extends it. */
public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
