// Stand-in for media3's renamed MediaSourceCaller (Receiver): told when a source's timeline is refreshed; called members only.
package unnamed;

public interface Receiver {
    void dispatch(Event event, CallerInfo caller);

    /** Second role of the name (a message receiver, called by CallbackRunnable): takes a message code and its argument. */
    default void onMessage(byte what, Object argument) {
    }
}
