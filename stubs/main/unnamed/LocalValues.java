// Stand-in for the renamed Compose runtime PersistentCompositionLocalMap under the name LocalValues (what the composer's current-locals getters return).
package unnamed;

/** The current composition locals as the Java names them; every such value is a {@link cz3}. */
public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
