/*
 * Marks a set that is also a MutableCollection and whose size() is always whatever the subclass's
 * computeSize() returns.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractSizedSet extends AbstractSet implements Set, MutableCollection {
    public AbstractSizedSet() {
    }

    public abstract int computeSize();

    @Override
    public final int size() {
        return computeSize();
    }

    public AbstractSizedSet(int i) {
    }
}
