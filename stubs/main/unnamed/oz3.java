// Stand-in for the renamed PersistentList.Builder (oz3): collects elements, then builds a read-only list.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class oz3 {
    private final ArrayList<Object> elements = new ArrayList<>();

    public boolean add(Object element) {
        return elements.add(element);
    }

    /** build(). */
    public List<Object> c() {
        return Collections.unmodifiableList(new ArrayList<>(elements));
    }
}
