// Stand-in for the Compose runtime CompositionLocalMap as the Java names it (unqualified): the real interface under the unnamed package.
package unnamed;

/** The current composition locals; every such value the composer hands out is a {@link cz3}. */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
