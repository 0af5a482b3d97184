// Stand-in for the renamed Compose RowScope/ColumnScope instance under the name ContentScope (weight): a link of the layout-scope chain (see gj4).
package unnamed;

/** RowScope/ColumnScope under this name; {@link #INSTANCE} is the shared scope object. */
public class ContentScope extends gj4 {
    public static final ContentScope INSTANCE = (ContentScope) gj4.scope();

    protected ContentScope() {
    }

    /** Modifier.weight(weight). */
    public static ModifierChain weight(float weight) {
        return gj4.a(weight);
    }

    public static ModifierChain weightOf(float weight) {
        return gj4.a(weight);
    }
}
