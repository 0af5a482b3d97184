// Stand-in for the renamed Compose BoxScope: a link of the layout-scope chain (see gj4).
package unnamed;

/** BoxScope (align, matchParentSize are inherited from gj4). */
public class BoxScope extends UiScope {
    protected BoxScope() {
    }
}
