// Stand-in for the renamed Compose layout scope UiScope: a link of the layout-scope chain (see gj4). Created by h3 for the chain; owner h4 adds members.
package unnamed;

/** A layout scope under this name. */
public class UiScope extends wo0 {
    protected UiScope() {
    }
}
