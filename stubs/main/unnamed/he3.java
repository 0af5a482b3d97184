// Stand-in for the renamed Compose runtime MutableIntState (he3): the real MutableIntState that is also every renamed state name.
package unnamed;

/**
 * An int snapshot state (not generic, as the Kotlin files name it bare). It sits below the state chain, so it is
 * also every renamed state name; the int state the factories create (zw3) implements it.
 */
public interface he3 extends MutableIntHolder<Integer>, androidx.compose.runtime.MutableIntState {
}
