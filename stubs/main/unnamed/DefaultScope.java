// Stand-in for the renamed foundation BoxScopeInstance under the name DefaultScope (its instance a), the scope a box
// hands to its content.
package unnamed;

public final class DefaultScope {
    public static final gj4 a = gj4.scope();

    private DefaultScope() {
    }
}
