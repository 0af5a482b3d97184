// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderValues under a renamed name (ValueCollectionView):
// a live view of the builder's values.
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class ValueCollectionView extends AbstractCollection {
    public final PersistentHashMap builder;
    public final byte kind;

    public ValueCollectionView(PersistentHashMap builder, byte kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public int size() {
        return builder.size;
    }

    @Override
    public Iterator iterator() {
        return new ArrayList<>(builder.root.entries.values()).iterator();
    }
}
