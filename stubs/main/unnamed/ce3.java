// Stand-in for the renamed Compose runtime MutableFloatState (ce3): the real MutableFloatState that is also every renamed state name.
package unnamed;

/**
 * A float snapshot state (not generic, as the Kotlin files name it bare). It sits below the state chain, so it
 * is also every renamed state name; the float state the factories create (yw3) implements it.
 */
public interface ce3 extends MutableIntHolder<Float>, androidx.compose.runtime.MutableFloatState {
}
