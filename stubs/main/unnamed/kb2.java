// Stand-in for Guava's ImmutableList.Builder (renamed kb2): add (b) and build (f).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class kb2 {
    private final List<Object> items = new ArrayList<>();

    public kb2 b(Object item) {
        items.add(item);
        return this;
    }

    public IndexList f() {
        return new IndexList(items);
    }
}
