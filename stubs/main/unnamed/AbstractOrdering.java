// Stand-in for Guava's Ordering (renamed AbstractOrdering): a Comparator base; called members only.
package unnamed;

import java.util.Comparator;

public abstract class AbstractOrdering implements Comparator<Object> {
    /** Which variant this is, as given by the subclass. */
    public final int kind;

    public AbstractOrdering(int kind) {
        this.kind = kind;
    }

    @Override
    public abstract int compare(Object left, Object right);
}
