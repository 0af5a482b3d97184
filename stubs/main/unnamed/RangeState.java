// Stand-in for the renamed state with a listener (RangeState): its listener (a ListenerStub).
package unnamed;

public class RangeState {
    public Object listener;
}
