// Stand-in for the renamed Guava/AndroidX AbstractFuture state (FutureCore): the fields its atomic helper swaps.
package unnamed;

/** The value (or a cancellation/failure holder), the listeners stack and the waiters stack of a future. */
public class FutureCore {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}
