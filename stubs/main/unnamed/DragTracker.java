// Stand-in for foundation's drag logic (renamed DragTracker): dispatch hands a delta to the drag callback and keeps the
// total dragged.
package unnamed;

public class DragTracker {
    public float total;
    public Callback onDelta;

    public static void dispatch(DragTracker tracker, float delta) {
        tracker.total += delta;
        if (tracker.onDelta != null) {
            tracker.onDelta.invoke(delta);
        }
    }
}
