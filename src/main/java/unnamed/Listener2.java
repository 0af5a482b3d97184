/*
 * Callback interface whose single method accepts a ListenerEvent.
 */
package unnamed;

public interface Listener2 {
    void onEvent(ListenerEvent event);
}
