// Stand-in for the renamed kotlinx.coroutines internal Segment (NodeInit(id, prev, pointers)): the real Segment, with the
// subclass's member names joined to it. Called members only.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

public abstract class NodeInit extends Segment<NodeInit> {
    public NodeInit(long id, NodeInit prev, int pointers) {
        super(id, prev, pointers);
    }

    /** Number of slots in this segment (Segment.numberOfSlots). */
    public abstract int segmentSize();

    /** The waiter in slot index was cancelled (Segment.onCancellation). */
    public abstract void markCancelled(int index, CoroutineContext context);

    @Override
    public final int getNumberOfSlots() {
        return segmentSize();
    }

    @Override
    public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
        markCancelled(index, context);
    }

    /** Counts one more cleaned slot; the segment is removed from the list once all are (Segment.onSlotCleaned). */
    public final void incrementCancelled() {
        onSlotCleaned();
    }
}
