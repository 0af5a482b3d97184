// Stand-in for the renamed Compose BoxScopeInstance (BoxScopeImpl): a link of the layout-scope chain (see gj4).
package unnamed;

/** BoxScopeInstance: {@link #INSTANCE} / {@link #instance} are the shared scope object. */
public class BoxScopeImpl extends BoxScope {
    public static final BoxScopeImpl INSTANCE = (BoxScopeImpl) gj4.scope();
    public static final BoxScopeImpl instance = INSTANCE;

    protected BoxScopeImpl() {
    }
}
