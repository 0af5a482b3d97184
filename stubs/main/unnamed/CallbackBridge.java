// Stand-in for the bridge to the playlist tracker (CallbackBridge): its target, a TrackerHolder.
package unnamed;

public class CallbackBridge {
    public Object target;
}
