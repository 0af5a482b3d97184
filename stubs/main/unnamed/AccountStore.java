// Stand-in for the renamed Compose runtime MutableState<T> under the name AccountStore: one link of the state chain.
package unnamed;

/**
 * A snapshot mutable state (getValue/setValue) under the name AccountStore. The Java names one state object by many
 * names and assigns between them, so the names form one chain of interfaces; every state the renamed
 * factories create (MutableState2, zw3, yw3, BitrateListener: real snapshot states) implements all of them.
 */
public interface AccountStore<T> extends ActionCallbacks<T> {
    /** The long value of the state (the Java keeps a current id in a long state under this name). */
    default long getActiveId() {
        return ((Number) getValue()).longValue();
    }

    /** Sets the held long (the list's marked message id; -1 marks none). */
    @SuppressWarnings("unchecked")
    default void setId(long id) {
        ((AccountStore<Object>) this).setValue(id);
    }

    /** The held Long read as the refresh interval in milliseconds (RefreshRegistrationCoroutine). */
    default long intervalMillis() {
        return ((Number) getValue()).longValue();
    }
}
