// Stand-in for media3's renamed ListenerSet.Event (EventAction): the call made on each listener.
package unnamed;

public interface EventAction {
    void invoke(Object listener);
}
