// Stand-in for the renamed Compose runtime SlotWriter (x35): clear(index) empties a data slot of the group being
// removed and gives what it held; advanceBy moves the current group forward (an applied change list's seek).
package unnamed;

/** A Compose UI type, as the decompiled callers declare it; the values come from the composables and factories that make them. */
public interface x35 {
    Object clear(int index);

    /** Moves the current group forward by count groups. */
    void advanceBy(int count);
}
