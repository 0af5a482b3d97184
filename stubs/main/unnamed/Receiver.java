// Stand-in for media3's renamed MediaSourceCaller (Receiver): told when a source's timeline is refreshed; called members only.
package unnamed;

public interface Receiver {
    void dispatch(Event event, CallerInfo caller);
}
