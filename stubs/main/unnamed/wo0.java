// Stand-in for the renamed Compose ColumnScope (wo0): a link of the layout-scope chain (see gj4).
package unnamed;

/** ColumnScope under its short name. */
public class wo0 extends dn2 {
    protected wo0() {
    }

    /** ColumnScope.weight(modifier, 1f): the modifier followed by a full weight. */
    public static ModifierChain a(Object modifier) {
        return ModifierChain.element(modifier, "weight", 1.0f, true);
    }
}
