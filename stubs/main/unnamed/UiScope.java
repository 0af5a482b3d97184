// Stand-in for the renamed Compose layout scope UiScope: a link of the layout-scope chain (see gj4).
package unnamed;

/** A layout scope under this name. */
public class UiScope extends wo0 {
    protected UiScope() {
    }
}
