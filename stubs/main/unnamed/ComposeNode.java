// Stand-in for the renamed Compose runtime map type ComposeNode where the Java holds the composer's current composition locals in it
// (and, under the same name, the layout-node constructor CONSTRUCTOR).
package unnamed;

/** The current composition locals under the name ComposeNode (the decompiler's type for composer.l() and its aliases). */
public interface ComposeNode extends androidx.compose.runtime.CompositionLocalMap {
    /** The empty map (CompositionLocalMap.Empty). */
    /** Under the same name, the Compose UI layout-node constructor (ComposeUiNode.Constructor). */
    NodeConstructor CONSTRUCTOR = (NodeConstructor) NodeFactory.INSTANCE;

    ComposeNode DEFAULT = cz3.of(androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty());

    /** The local's value here (its default when none is provided). */
    default Object lookup(androidx.compose.runtime.CompositionLocal<?> key) {
        return get(key);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment): a Column's policy. */
    static BoxMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }
}
