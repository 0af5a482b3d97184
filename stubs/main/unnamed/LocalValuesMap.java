// Stand-in for the renamed Compose runtime PersistentCompositionLocalMap under the name LocalValuesMap (what SurfaceContent's composer.currentLocalMap() gives): values are cz3.
package unnamed;

/** The current composition locals under this name; every such value is a {@link cz3}. */
public interface LocalValuesMap extends androidx.compose.runtime.CompositionLocalMap {
}
