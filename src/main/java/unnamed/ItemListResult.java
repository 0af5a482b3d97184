/*
 * Pairs an untyped list with a boolean flag, both set once at construction.
 */
package unnamed;

import java.util.List;

public final class ItemListResult {
    public final List items;
    public final boolean complete;

    public ItemListResult(List items, boolean complete) {
        this.items = items;
        this.complete = complete;
    }
}
