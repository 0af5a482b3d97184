// Stand-in for the renamed androidx.collection IntObjectMap (LongSparseSet) of current semantics nodes by id:
// hands on to a real IntObjectMap.
package unnamed;

import androidx.collection.IntObjectMap;

public final class LongSparseSet {
    public final IntObjectMap<?> map;

    public LongSparseSet(IntObjectMap<?> map) {
        this.map = map;
    }

    public boolean contains(int key) {
        return map.contains(key);
    }
}
