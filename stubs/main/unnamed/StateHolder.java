// Stand-in for the renamed Compose runtime MutableState<T> under the name StateHolder: one link of the state chain.
package unnamed;

/**
 * A snapshot mutable state (getValue/setValue) under the name StateHolder. The Java names one state object by many
 * names and assigns between them, so the names form one chain of interfaces; every state the renamed
 * factories create (MutableState2, zw3, yw3, BitrateListener: real snapshot states) implements all of them.
 */
public interface StateHolder<T> extends androidx.compose.runtime.MutableState<T>, o85<T>, FlagState<T>, ReadableState<T>, State<T>, StateValue<T>, ObservableValue<T> {
}
