// Stand-in for media3's renamed ListenerSet.IterationFinishedEvent (ReleaseCallback): told the event flags a listener received.
package unnamed;

public interface ReleaseCallback {
    void onRelease(Object listener, Object flags);
}
