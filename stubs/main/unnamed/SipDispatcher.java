// Stand-in for the renamed R8-merged base SipDispatcher (of AcceptAllFilter and LayoutConstantsBase): called members only.
package unnamed;

public abstract class SipDispatcher {
    /** Whether work in the given context must be dispatched (AcceptAllFilter: always). */
    public abstract boolean matches(ExecutionContext context);
}
