// Stand-in for the renamed Compose runtime map type ComposeNode where the Java holds the composer's current composition locals in it.
package unnamed;

/** The current composition locals under the name ComposeNode (the decompiler's type for composer.l() and its aliases). */
public interface ComposeNode extends androidx.compose.runtime.CompositionLocalMap {
    /** The empty map (CompositionLocalMap.Empty). */
    ComposeNode DEFAULT = cz3.of(androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty());
}
