// Stand-in for the renamed androidx.collection MutableScatterSet (SetBuffer): a mutable set.
package unnamed;

import java.util.LinkedHashSet;

/** A mutable hash set; the stand-in keeps insertion order. */
public final class SetBuffer extends LinkedHashSet<Object> {
    public SetBuffer() {
        super();
    }

    public SetBuffer(int initialCapacity) {
        super(initialCapacity);
    }
}
