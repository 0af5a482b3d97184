/*
 * Holds a fixed-size array of atomic slots, its length taken from SemaphoreConstants. It is built
 * with an id, a link to a previous segment and a starting cancelled count, all passed to the
 * parent class.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends NodeInit {
    public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment previous, int cancelledSlotsCount) {
        super(id, previous, cancelledSlotsCount);
    }

    @Override
    public final int segmentSize() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void markCancelled(int index, CoroutineContext context) {
        // The slot gets CANCELLED_STATE before the parent's counter is bumped, so anything that
        // reacts to the count finds the marker already in place.
        this.slots.set(index, SemaphoreConstants.CANCELLED_STATE);
        incrementCancelled();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + "]";
    }
}
