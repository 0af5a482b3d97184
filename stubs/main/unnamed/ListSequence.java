// Stand-in for an R8 lambda group of the sequence helpers (new ListSequence(items, (byte) n)). Case 1 is
// Iterable.asSequence(): a sequence over the items' own iterator. Other cases are not recovered.
package unnamed;

import java.util.Iterator;

public final class ListSequence implements ElementIterable {
    public final Iterable items;
    public final int kind;

    public ListSequence(Iterable items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        if (kind != 1) {
            throw new IllegalStateException("ListSequence case " + kind + " has no recovered body");
        }
        return items.iterator();
    }
}
