// Stand-in for the renamed androidx.collection MutableIntObjectMap (SegmentRecordMap): put, keeping the shown slot arrays current.
package unnamed;

public final class SegmentRecordMap extends IntKeyMap {
    public Object put(int key, Object value) {
        Object previous = map.put(key, value);
        values = map.values;
        metadata = map.metadata;
        return previous;
    }
}
