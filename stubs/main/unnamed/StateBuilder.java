// Stand-in for the renamed builder a CallScreenState is made from (StateBuilder): its four parts, set by whoever builds it.
package unnamed;

public class StateBuilder {
    public Object callSession;
    public Object audioRoute;
    public Object callerInfo;
    public Object lineStatus;
}
