// Stand-in for the renamed Compose ColumnScopeInstance/RowScopeInstance (dn2): a link of the layout-scope chain (see gj4).
package unnamed;

/** ColumnScope/RowScope instance under its short name. */
public class dn2 extends ContentScope {
    protected dn2() {
    }
}
