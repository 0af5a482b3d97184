// Stand-in for Guava's ImmutableList as the line builder returns it (IndexList): the items.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IndexList {
    public final List<Object> items;

    public IndexList(List<Object> items) {
        this.items = new ArrayList<>(items);
    }
}
