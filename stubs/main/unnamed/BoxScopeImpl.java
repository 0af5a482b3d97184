// Stand-in for the renamed Compose BoxScopeInstance (BoxScopeImpl): a link of the layout-scope chain (see gj4).
package unnamed;

/** BoxScopeInstance: {@link #INSTANCE} / {@link #instance} are the shared scope object. */
public class BoxScopeImpl extends BoxScope {
    // gj4's leaf is a BoxScopeImpl: when the leaf is made first, this class is initialized inside it and the leaf is
    // still null here, so a leaf of its own is made then.
    public static final BoxScopeImpl INSTANCE = (BoxScopeImpl) (gj4.scope() != null ? gj4.scope() : new i40(null, 0L));
    public static final BoxScopeImpl instance = INSTANCE;

    protected BoxScopeImpl() {
    }
}
