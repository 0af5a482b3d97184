// Stand-in for the renamed Compose foundation selection registrar (SelectionLayout): the selectables and their selected ranges.
package unnamed;

import java.util.ArrayList;

/** The stand-in renderer registers no selectables (DESIGN §3): there are none and no ranges. */
public class SelectionLayout {
    /** The selected range of each selectable, by selectable id (subselections). */
    public static final class Ranges {
        public final int count = 0;

        public Object get(long selectableId) {
            return null;
        }
    }

    private final Ranges ranges = new Ranges();

    public Ranges getLayoutInfo() {
        return ranges;
    }

    /** The selectables in layout order. */
    public ArrayList<SelectableInfo> getSelectableInfos(Object ids) {
        return new ArrayList<>();
    }
}
