// Stand-in for the renamed Compose runtime MutableLongState (oe3): the real MutableLongState that is also every renamed state name.
package unnamed;

/**
 * A long snapshot state (not generic, as the Kotlin files name it bare). It sits below the state chain, so it is
 * also every renamed state name; the long state the factories create (BitrateListener) implements it.
 */
public interface oe3 extends MutableIntHolder<Long>, androidx.compose.runtime.MutableLongState {
}
