/*
 * Decodes HPACK pieces: prefixed integers, literal or Huffman-coded strings, and names looked up
 * in the static table s62.a or in a dynamic table. The dynamic array fills from its end toward
 * index 0, so live entries sit from nextHeaderIndex+1 to the end, newest first. insertEntry adds
 * entries and evictEntries drops the oldest; headerCount and dynamicTableByteCount must stay in
 * step with those live slots.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class HpackHeaderReader {
    public final ArrayList headerList;
    public final xb4 source;
    public int maxDynamicTableByteCount;
    public r32[] dynamicTable;
    public int nextHeaderIndex;
    public int headerCount;
    public int dynamicTableByteCount;

    public HpackHeaderReader(j72 upstream) {
        this.maxDynamicTableByteCount = 4096;
        this.headerList = new ArrayList();
        this.source = new xb4(upstream);
        this.dynamicTable = new r32[8];
        this.nextHeaderIndex = 7;
    }

    public final j60 getEntryName(int i) throws IOException {
        if (!(i >= 0 && i <= s62.a.length - 1)) {
            // Indices past the static table count from the newest dynamic entry: with
            // nextHeaderIndex 5, the first such index maps to slot 6.
            int i2 = this.nextHeaderIndex + 1 + (i - s62.a.length);
            if (!(i2 >= 0 && i2 < this.dynamicTable.length)) {
                throw new IOException("Header index too large " + (i + 1));
            }
            r32 header = this.dynamicTable[i2];
            header.getClass();
            return header.a;
        }
        return s62.a[i].a;
    }

    public final void insertEntry(r32 header) {
        ArrayList arrayList = this.headerList;
        arrayList.add(header);
        int i = header.c;
        int i2 = this.maxDynamicTableByteCount;
        // An entry larger than the whole byte budget empties the table instead of being stored,
        // though it is still added to headerList.
        if (i > i2) {
            r32[] table = this.dynamicTable;
            ar.W(0, table.length, null, table);
            this.nextHeaderIndex = this.dynamicTable.length - 1;
            this.headerCount = 0;
            this.dynamicTableByteCount = 0;
            return;
        }
        // Evicts just enough bytes for the new entry: with 4000 bytes stored, a 4096 budget and a
        // 200-byte entry, at least 104 bytes go.
        evictEntries((this.dynamicTableByteCount + i) - i2);
        int i3 = this.headerCount + 1;
        r32[] table2 = this.dynamicTable;
        if (i3 > table2.length) {
            // Grow the table; existing entries move to the back half.
            r32[] grown = new r32[table2.length * 2];
            // Example: a full 8-slot array becomes 16 slots holding the old entries at 8 to 15,
            // and the next insert goes to slot 7.
            System.arraycopy(table2, 0, grown, table2.length, table2.length);
            this.nextHeaderIndex = this.dynamicTable.length - 1;
            this.dynamicTable = grown;
        }
        int i4 = this.nextHeaderIndex;
        this.nextHeaderIndex = i4 - 1;
        this.dynamicTable[i4] = header;
        this.headerCount++;
        this.dynamicTableByteCount += i;
    }

    public final j60 readByteString() {
        xb4 source = this.source;
        byte firstByte = source.readByte();
        byte[] bArr = y06.a;
        // The top bit of the first byte flags Huffman coding; the low 7 bits begin the byte
        // length.
        boolean z = (firstByte & 128) == 128;
        long readPrefixedInt = readPrefixedInt(firstByte & 255, 127);
        if (!z) {
            return source.readByteString(readPrefixedInt);
        }
        // Huffman-coded string: walk the decoding tree bit by bit.
        d50 sink = new d50();
        fm3 root = b82.c;
        int i = 0;
        fm3 node = root;
        int i2 = 0;
        for (long j = 0; j < readPrefixedInt; j++) {
            byte[] bArr2 = y06.a;
            i = (i << 8) | (source.readByte() & 255);
            i2 += 8;
            while (i2 >= 8) {
                fm3[] children = (fm3[]) node.Z;
                children.getClass();
                // i2 counts buffered bits in i, and each lookup uses the top 8 of them. A node
                // without children appends node.X to sink, drops node.Y bits and restarts at root;
                // otherwise 8 bits are dropped and the walk descends.
                node = children[(i >>> (i2 - 8)) & 255];
                node.getClass();
                if (((fm3[]) node.Z) == null) {
                    sink.G(node.X);
                    i2 -= node.Y;
                    node = root;
                } else {
                    i2 -= 8;
                }
            }
        }
        // Fewer than 8 bits remain, so they are left-aligned into one byte. Decoding stops once
        // the lookup is not a leaf or needs more bits than remain, which drops trailing padding.
        while (i2 > 0) {
            fm3[] children2 = (fm3[]) node.Z;
            children2.getClass();
            fm3 leaf = children2[(i << (8 - i2)) & 255];
            leaf.getClass();
            if (leaf.Z != null || leaf.Y > i2) {
                return sink.readByteString(sink.Y);
            }
            sink.G(leaf.X);
            i2 -= leaf.Y;
            node = root;
        }
        return sink.readByteString(sink.Y);
    }

    public final int readPrefixedInt(int i, int i2) {
        int i3 = i & i2;
        // A value below the all-ones mask fits in the prefix; otherwise 7-bit groups follow,
        // lowest first, until a byte without its top bit. Example: mask 31, prefix 31, then 0x9a
        // and 0x0a give 31 + 26 + (10 << 7) = 1337.
        if (i3 < i2) {
            return i3;
        }
        int i4 = 0;
        while (true) {
            byte[] bArr = y06.a;
            byte readByte = this.source.readByte();
            if ((readByte & 128) == 0) {
                return i2 + ((readByte & 255) << i4);
            }
            i2 += (readByte & Byte.MAX_VALUE) << i4;
            i4 += 7;
        }
    }

    public final int evictEntries(int i) {
        int i2 = 0;
        // Frees at least i bytes by dropping entries from the oldest end, then shifts the
        // survivors back by the number removed so they stay packed against the array end, and
        // returns that number.
        if (i > 0) {
            int length = this.dynamicTable.length;
            int i3;
            while (true) {
                length--;
                i3 = this.nextHeaderIndex;
                if (length < i3 || i <= 0) {
                    break;
                }
                r32 header = this.dynamicTable[length];
                header.getClass();
                i -= header.c;
                this.dynamicTableByteCount -= header.c;
                this.headerCount--;
                i2++;
            }
            r32[] table = this.dynamicTable;
            int i4 = i3 + 1;
            System.arraycopy(table, i4, table, i4 + i2, this.headerCount);
            this.nextHeaderIndex += i2;
        }
        return i2;
    }
}
