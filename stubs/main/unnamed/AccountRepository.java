// Stand-in for the renamed immutable list a snapshot state list's record holds (AccountRepository): a read-only copy.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

/** The state list's items at the moment it was read; later changes to the state list do not reach it. */
public final class AccountRepository extends AbstractList<Object> implements RandomAccess {
    private final List<Object> items;

    public AccountRepository(List<?> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
