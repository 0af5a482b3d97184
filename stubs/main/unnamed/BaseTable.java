// Stand-in for FlatBuffers' Table (renamed BaseTable; emoji2 reads its metadata through it): called members only.
package unnamed;

import java.nio.ByteBuffer;

public class BaseTable {
    public ByteBuffer buffer;
    /** bb_pos: where the table starts */
    public int position;
    public int vtableStart;
    public int vtableSize;

    /** __offset: the offset of the field at vtableOffset within the table, or 0 when the field is absent. */
    public int fieldOffset(int vtableOffset) {
        return vtableOffset < vtableSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
    }
}
