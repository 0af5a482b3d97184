// Stand-in for the renamed kotlin Array.asSequence() sequence (ValueSequence): the array's items in order.
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class ValueSequence implements ElementIterable {
    public final Object[] items;

    public ValueSequence(Object[] items) {
        this.items = items;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(items).iterator();
    }
}
