/*
 * Holds four vv0 markers, each built with byte 3 and told apart only by their labels, and two ints
 * obtained from l32.O, each with its own number pair and semaphore key.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final vv0 PERMIT_STATE = new vv0("PERMIT", (byte) 3);
    public static final vv0 TAKEN_STATE = new vv0("TAKEN", (byte) 3);
    public static final vv0 BROKEN_STATE = new vv0("BROKEN", (byte) 3);
    public static final vv0 CANCELLED_STATE = new vv0("CANCELLED", (byte) 3);
    public static final int MAX_SPIN_CYCLES = l32.O(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final int SEGMENT_SIZE = l32.O(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
