// Stand-in for the renamed RecyclerView AdapterHelper.Callback (AdapterUpdateCallback): the members LoginStorageBridge implements.
package unnamed;

/** Applies queued adapter updates to the holders of a RecyclerView. */
public interface AdapterUpdateCallback {
    ItemHolder findViewHolder(int position);
    void markUpdated(int positionStart, int itemCount);
    void offsetForAdd(int positionStart, int itemCount);
    void offsetForMove(int from, int to);
    void dispatchUpdate(UpdateOp op);
}
