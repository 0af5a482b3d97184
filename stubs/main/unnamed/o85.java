// Stand-in for the renamed Compose runtime State<T> (read-only getValue) under the name o85.
package unnamed;

/** A read-only state: the real androidx State under the name o85. Every mutable state name extends it. */
public interface o85<T> extends androidx.compose.runtime.State<T> {
}
