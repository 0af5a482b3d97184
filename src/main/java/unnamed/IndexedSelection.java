/*
 * Holds a layout together with a list of indices, each checked to lie in [0, layout.length).
 * Equality and hashing use both fields.
 */
package unnamed;

import java.util.Collections;

public final class IndexedSelection {
    static {
        KeyUtil.keyFor(0);
        KeyUtil.keyFor(1);
    }

    public final Layout2 layout;
    public final ImmutableIntList indices;

    public IndexedSelection(Layout2 layout2, IndexList indexList) {
        // The check uses only the min and max. With length 4, [0, 3] passes while [4] or [-1]
        // throws, and an empty list skips the check.
        if (!indexList.isEmpty() && (((Integer)Collections.min(indexList)).intValue() < 0 || ((Integer)Collections.max(indexList)).intValue() >= layout2.length)) {
            throw new IndexOutOfBoundsException();
        }
        this.layout = layout2;
        this.indices = ImmutableIntList.copyOf(indexList);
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
        // Combines the two field hashes in the same way as a 31-based polynomial, so equal objects
        // hash alike.
        return 31 * this.indices.hashCode() + this.layout.hashCode();
    }
}
