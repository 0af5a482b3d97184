// Stand-in for a renamed builder (jc5) that MiscUtils' R8-outlined helpers fill with nc5 items; only a(item) is called.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class jc5 {
    private final ArrayList<nc5> items = new ArrayList<>();

    /** Adds one item. */
    public void a(nc5 item) {
        items.add(item);
    }

    public List<nc5> items() {
        return Collections.unmodifiableList(items);
    }
}
