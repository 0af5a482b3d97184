/*
 * Indexes segments by key with each record's list position, starting offset and size, offsets
 * accumulating in list order: sizes 3, 5 and 2 give offsets 0, 3 and 8. shiftSegmentsAfter resizes
 * one record and moves every other record starting at or after its offset by the size change,
 * scanning the map's backing arrays rather than iterating it.
 */
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntObjectMap;
import java.util.ArrayList;

public final class SegmentIndex {
    public int cursor;
    public final ArrayList segments;
    public final int startIndex;
    public final ArrayList items;
    public final MutableIntObjectMap<Object> map;
    public final LazyHolder lazyValue;

    public SegmentIndex(int startIndex, ArrayList segments) {

        this.segments = segments;
        this.startIndex = startIndex;

        if (startIndex < 0) {
            Validator.fail("Invalid start index");
        }

        this.items = new ArrayList<>();

        MutableIntObjectMap<Object> map = new MutableIntObjectMap<>();
        int currentOffset = 0;

        for (int i = 0; i < segments.size(); i++) {
            Segment segment = (Segment) this.segments.get(i);

            int segmentKey = segment.key;
            int length = segment.size;


            SegmentRecord record = new SegmentRecord(i, currentOffset, length);

            // A repeated key replaces the earlier record, while that earlier segment's size still
            // counts toward later offsets.
            map.put(segmentKey, record);

            currentOffset += length;
        }

        this.map = map;
        IndexTask task = new IndexTask(this, (byte) 1);
        this.lazyValue = new LazyHolder(task);
    }

    /**
     * Sets the size of the segment with the given key and shifts the offsets of
     * the segments at or after it by the change in size.
     *
     * @return true if the key exists, false otherwise
     */
    public final boolean shiftSegmentsAfter(int segmentKey, int newSize) {
        IntObjectMap<Object> map = this.map;
        SegmentRecord record = (SegmentRecord) map.get(segmentKey);
        if (record == null) {
            return false;
        }

        // The start offset is unchanged, e.g. resizing the segment at offset 3 from 5 to 7 moves
        // the one at 8 to 10, while earlier segments stay put.
        int startOffset = record.offset;
        int delta = newSize - record.size;
        record.size = newSize;

        if (delta == 0) {
            // Doesn't affect any other segments
            return true;
        }

        // Entry slot g*8+s of values pairs with byte s of metadata word g.
        Object[] values = map.values;
        long[] metadata = map.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skip groups whose slots are all empty or deleted
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // 8 slots for every group before lastGroup and 7 for lastGroup itself, where
                    // ~0 >>> 31 is 1.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A byte below 128 marks an occupied slot; word shifts 8 bits per slot to
                        // bring the next byte down.
                        if ((0xffL & word) < 128L) {
                            SegmentRecord other = (SegmentRecord) values[(group << 3) + slot];
                            int otherOffset = other.offset;
                            if (otherOffset >= startOffset && other != record) {
                                int shifted = otherOffset + delta;
                                // A shift that would make the offset negative is skipped, leaving
                                // that record unchanged.
                                if (shifted >= 0) {
                                    other.offset = shifted;
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }
}
