// Stand-in for foundation's DraggableState as a drag handler feeds it (renamed OffsetState): deltaFor turns an amount
// into the delta the tracker takes (reversed when the direction is).
package unnamed;

public class OffsetState {
    public final DragTracker tracker = new DragTracker();
    public boolean reverseDirection;

    public float deltaFor(float amount) {
        return reverseDirection ? -amount : amount;
    }
}
