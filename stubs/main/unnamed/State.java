// Stand-in for the renamed Compose runtime State<T> (read-only getValue) under the name State.
package unnamed;

/** A read-only state: the real androidx State under the name State. Every mutable state name extends it. */
public interface State<T> extends androidx.compose.runtime.State<T> {
}
