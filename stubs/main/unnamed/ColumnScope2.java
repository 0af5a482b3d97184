// Stand-in for the renamed Compose ColumnScope (ColumnScope2): a link of the layout-scope chain (see gj4).
package unnamed;

/** ColumnScope under this name. */
public class ColumnScope2 extends ColumnContentScope {
    protected ColumnScope2() {
    }
}
