// Stand-in for the renamed Compose LazyItemScope (ItemScope): a link of the layout-scope chain (see gj4).
package unnamed;

/** LazyItemScope under this name. */
public class ItemScope extends AnimatedScope {
    protected ItemScope() {
    }
}
