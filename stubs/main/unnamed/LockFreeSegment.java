// Stand-in for the renamed kotlinx Segment (a node of the lock-free segment list; its prev link is a segment): called members only.
package unnamed;

public abstract class LockFreeSegment extends LockFreeNode {
    protected LockFreeSegment(LockFreeSegment prev) {
        super(prev);
    }
}
