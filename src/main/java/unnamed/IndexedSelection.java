/*
 * Pairs a TrackGroup with a list of indices into it, validates the indices at construction and
 * compares by value.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class IndexedSelection {
    static {
        Util.intToStringMaxRadix(0);
        Util.intToStringMaxRadix(1);
    }

    public final TrackGroup layout;
    public final ImmutableListView indices;

    public IndexedSelection(TrackGroup layout2, List indexList) {
        // An empty list passes; otherwise every element must be an Integer from 0 to length minus
        // 1. For example, with length 3 the list [0, 2] is accepted, while [3] or [-1] throws.
        if (!indexList.isEmpty() && (((Integer)Collections.min(indexList)).intValue() < 0 || ((Integer)Collections.max(indexList)).intValue() >= layout2.length)) {
            throw new IndexOutOfBoundsException();
        }
        this.layout = layout2;
        this.indices = ImmutableListView.copyOf(indexList);
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object == null || IndexedSelection.class != object.getClass()) {
                return false;
            }
            IndexedSelection indexedSelection = (IndexedSelection)object;
            if (!this.layout.equals((Object)indexedSelection.layout) || !this.indices.equals((Object)indexedSelection.indices)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Hashes both fields that equals compares, so equal selections always hash alike.
        return 31 * this.indices.hashCode() + this.layout.hashCode();
    }
}
