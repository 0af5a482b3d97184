// Stand-in for the renamed Compose runtime PersistentCompositionLocalMap under the name PersistentCompositionLocalMap (what the composer's current-locals getters return).
package unnamed;

/** The current composition locals as the Java names them; every such value is a {@link cz3}. */
public interface PersistentCompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
