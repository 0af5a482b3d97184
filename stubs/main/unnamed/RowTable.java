// Stand-in for the renamed runtime SlotTable view (RowTable): the fields its group iterator reads.
package unnamed;

/**
 * A table of groups: data holds five ints per group (slot 3 = the size/step to the next group); modCount changes
 * on every edit; compacted is true while a writer has the table open (iterating then fails).
 */
public class RowTable {
    public int[] data = new int[0];
    public int modCount;
    public boolean compacted;
}
