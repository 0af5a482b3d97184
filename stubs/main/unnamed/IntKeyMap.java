// Stand-in for the renamed androidx.collection IntObjectMap (IntKeyMap): hands on to a MutableIntObjectMap and shows its slot arrays.
package unnamed;

import androidx.collection.MutableIntObjectMap;

public class IntKeyMap {
    protected final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>();
    /** The map's slot values and control bytes, as androidx.collection lays them out. */
    public Object[] values = map.values;
    public long[] metadata = map.metadata;

    public final Object get(int key) {
        return map.get(key);
    }
}
