// Stand-in for the renamed Compose BoxScopeInstance under the name BoxAlignHolder: called members only.
package unnamed;

/** BoxScopeInstance (Modifier.align inside a Box). */
public final class BoxAlignHolder {
    public static final BoxScopeImpl INSTANCE = BoxScopeImpl.INSTANCE;

    private BoxAlignHolder() {
    }
}
