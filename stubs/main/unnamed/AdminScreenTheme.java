// Stand-in for the renamed Compose BoxScopeInstance under the name AdminScreenTheme (AdminScreenTheme.INSTANCE.align): see BoxScopeImpl.
package unnamed;

public final class AdminScreenTheme {
    public static final BoxScopeImpl INSTANCE = BoxScopeImpl.INSTANCE;

    private AdminScreenTheme() {
    }
}
