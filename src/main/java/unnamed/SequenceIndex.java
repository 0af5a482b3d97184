/*
 * Contract for index stepping, start and size lookup, seeking by a long value, and snapshots.
 */
package unnamed;

public interface SequenceIndex {
    int getStartIndex(int index);
    int getPrevIndex(int index);
    e04 seekTo(long value);
    int getNextIndex(int index);
    int getSize(int index);
    Object getSnapshot();
}
