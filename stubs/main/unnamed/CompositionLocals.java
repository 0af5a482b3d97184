// Stand-in for the renamed Compose runtime PersistentCompositionLocalMap under the name CompositionLocals (composer.currentLocals()).
package unnamed;

/** The current composition locals as the Java names them; every such value is a {@link cz3}. */
public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
}
