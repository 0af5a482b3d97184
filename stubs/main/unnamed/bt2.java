// Stand-in for media3's ListenerSet.Event under a second renamed name (bt2; EventAction is the first): c is the call made on each listener.
package unnamed;

public interface bt2 extends EventAction {
    void c(Object listener);

    @Override
    default void invoke(Object listener) {
        c(listener);
    }
}
