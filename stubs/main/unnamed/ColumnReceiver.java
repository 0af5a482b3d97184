// Stand-in for the renamed Compose ColumnScope receiver (ColumnReceiver): a link of the layout-scope chain (see gj4).
package unnamed;

/** ColumnScope under this name. */
public class ColumnReceiver extends ColumnScope2 {
    protected ColumnReceiver() {
    }
}
