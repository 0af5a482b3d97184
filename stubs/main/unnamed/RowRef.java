// Stand-in for the renamed runtime SlotTableGroup (RowRef): one group of a RowTable, by index.
package unnamed;

/** A reference to the group at index of table, valid while table.modCount equals the version it was made with. */
public final class RowRef {
    public final RowTable table;
    public final int index;
    public final int version;

    public RowRef(RowTable table, int index, int version) {
        this.table = table;
        this.index = index;
        this.version = version;
    }
}
