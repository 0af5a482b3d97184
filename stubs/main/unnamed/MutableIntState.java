// Stand-in for the renamed Compose runtime MutableState<T> under the name MutableIntState: one link of the state chain.
package unnamed;

/**
 * A snapshot mutable state (getValue/setValue) under the name MutableIntState. The Java names one state object by many
 * names and assigns between them, so the names form one chain of interfaces; every state the renamed
 * factories create (MutableState2, zw3, yw3, BitrateListener: real snapshot states) implements all of them.
 */
public interface MutableIntState<T> extends CounterHolder<T> {
}
