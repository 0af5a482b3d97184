// Stand-in for a renamed event type (ListenerEvent) that callers only pass to Listener2.onEvent; it has no called members.
package unnamed;

public class ListenerEvent {
}
