// Stand-in for kotlinx.coroutines' SemaphoreSegment (renamed PermitSegment): one segment of the semaphore's waiter queue.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class PermitSegment {
    /** SEGMENT_SIZE of kotlinx.coroutines' semaphore. */
    public static final int SEGMENT_SIZE = 16;

    public final long id;
    public volatile PermitSegment prev;
    public volatile PermitSegment next;
    public volatile int pointers;
    public final AtomicReferenceArray<Object> acquirers = new AtomicReferenceArray<>(SEGMENT_SIZE);

    public PermitSegment(long id, PermitSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
