/*
 * Reads one entry from an offset-based binary root table: the entry is chosen by its index into a
 * vector held in the root, and its fields are read through a per-thread accessor that is reused
 * across calls. getAccessor moves that shared accessor to this entry's table on every call, so
 * each read fetches it first and finishes before the next getAccessor call on the same thread.
 * getCodepoint reads one int from a vector field of the entry. toString prints an id field and
 * every element of that vector in hex.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FontCmapTable {
    /**
     * There is one accessor per thread, created on first use. Any accessor already returned on
     * that thread is overwritten by the next getAccessor call.
     */
    public static final ThreadLocal accessorCache = new ThreadLocal<>();
    public volatile int tableHash = 0;
    public final TableHolder table;
    /**
     * Index of this entry within the root table's vector of entry tables.
     */
    public final int offset;

    public FontCmapTable(TableHolder tableHolder, int offset) {
        this.table = tableHolder;
        this.offset = offset;
    }

    public final int getCodepoint(int index) {
        BaseTable accessor = getAccessor();
        // Field slot 16 holds a relative offset to a vector of 4-byte values. An offset of 0 means
        // the field is absent, and the result is then 0.
        int fieldOffset = accessor.fieldOffset(16);
        if (fieldOffset != 0) {
            ByteBuffer byteBuffer = (ByteBuffer) accessor.buffer;
            int location = fieldOffset + accessor.position;
            // The vector starts at its stored offset plus its own location, plus 4 bytes to skip
            // the length, and element i lies 4*i beyond that. For example, location 100 holding 20
            // gives a start of 124, so index 2 reads at 132. Callers keep the index below the
            // vector length, as toString does.
            return byteBuffer.getInt(index * 4 + (byteBuffer.getInt(location) + location + 4));
        }
        return 0;
    }

    public final TableAccessor getAccessor() {
        ThreadLocal threadLocal = FontCmapTable.accessorCache;
        TableAccessor tableAccessor = (TableAccessor) threadLocal.get();
        if (tableAccessor == null) {
            tableAccessor = new TableAccessor();
            threadLocal.set(tableAccessor);
        }
        BaseTable rootTable = (RootTable) table.root;
        // Root field slot 6 is the vector of entry tables. If that field is absent, the accessor
        // is returned with whatever position it held from its last use.
        int fieldOffset = rootTable.fieldOffset(6);
        if (fieldOffset != 0) {
            // Follow the vector of entries in the root table to this entry's table
            int location = fieldOffset + rootTable.position;
            int vectorStart = ((ByteBuffer) rootTable.buffer).getInt(location) + location + 4;
            int elementLocation = this.offset * 4 + vectorStart;
            // Each vector element is an offset relative to its own location, so adding the two
            // gives the entry table's absolute position.
            int tablePosition = ((ByteBuffer) rootTable.buffer).getInt(elementLocation) + elementLocation;
            ByteBuffer byteBuffer = (ByteBuffer) rootTable.buffer;
            tableAccessor.buffer = byteBuffer;
            if (byteBuffer != null) {
                tableAccessor.position = tablePosition;
                // The table's first int is the distance back to its vtable, and the vtable's first
                // short is its size. Both are recorded for later field lookups.
                int vtableStart = tableAccessor.vtableStart = tablePosition - byteBuffer.getInt(tablePosition);
                tableAccessor.vtableSize = ((ByteBuffer) tableAccessor.buffer).getShort(vtableStart);
                return tableAccessor;
            }
            // With no buffer, all three positions are reset to 0.
            tableAccessor.position = 0;
            tableAccessor.vtableStart = 0;
            tableAccessor.vtableSize = 0;
        }
        return tableAccessor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        BaseTable accessor = getAccessor();
        // Field slot 4 is printed as the id, or 0 when it is absent.
        int idOffset = accessor.fieldOffset(4);
        int i = 0;
        sb.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) accessor.buffer).getInt(idOffset + accessor.position) : 0));
        sb.append(", codepoints:");
        // This second getAccessor call moves the same thread-local accessor again. The id has
        // already been read, so nothing is lost.
        BaseTable codepointAccessor = getAccessor();
        int codepointsOffset = codepointAccessor.fieldOffset(16);
        int count;
        if (codepointsOffset != 0) {
            int location = codepointsOffset + codepointAccessor.position;
            // The count is the int at the vector's start, which is the length prefix that
            // getCodepoint skips.
            int vectorLocation = ((ByteBuffer) codepointAccessor.buffer).getInt(location) + location;
            count = ((ByteBuffer) codepointAccessor.buffer).getInt(vectorLocation);
        } else {
            count = 0;
        }
        // Each codepoint is appended in hex followed by a space. getCodepoint fetches the accessor
        // again for every element.
        for (; i < count; i++) {
            sb.append(Integer.toHexString(getCodepoint(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
