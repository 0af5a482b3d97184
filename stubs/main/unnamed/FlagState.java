// Stand-in for the renamed Compose runtime State<T> (read-only getValue) under the name FlagState.
package unnamed;

/** A read-only state: the real androidx State under the name FlagState. Every mutable state name extends it. */
public interface FlagState<T> extends androidx.compose.runtime.State<T> {
}
