// Stand-in for the renamed RecyclerView AdapterHelper.UpdateOp (UpdateOp): cmd, positionStart, itemCount.
package unnamed;

/** One queued adapter change: cmd 1 add, 2 remove, 4 update, 8 move. */
public final class UpdateOp {
    public byte cmd;
    public int positionStart;
    public int itemCount;
    public Object payload;

    public UpdateOp(byte cmd, int positionStart, int itemCount, Object payload) {
        this.cmd = cmd;
        this.positionStart = positionStart;
        this.itemCount = itemCount;
        this.payload = payload;
    }
}
