// Stand-in for the renamed Compose ColumnScopeInstance (ColumnContentScope): a link of the layout-scope chain (see gj4).
package unnamed;

/** ColumnScopeInstance under this name: {@link #INSTANCE} is the shared scope object. */
public class ColumnContentScope extends BoxScopeImpl {
    public static final ColumnContentScope INSTANCE = (ColumnContentScope) gj4.scope();

    protected ColumnContentScope() {
    }
}
