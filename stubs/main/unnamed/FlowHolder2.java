// Stand-in for material3's AnchoredDraggableState (FlowHolder2): the anchors state, the current value, the drag target
// kept while the drag mutex is busy, the drag mutex and the drag scope (offset and last velocity), as CameraPreviewNode
// (updateAnchors) and SetAndRunCoroutine (anchoredDrag) use them. Called members only.
package unnamed;

public final class FlowHolder2 {
    /** The anchors (a PresenceState). */
    public final MutableState2<Object> presence = ScaffoldHost.mutableStateOf(null);
    public final MutexHolder lockHolder = new MutexHolder();
    /** The drag scope: dragTo sets the offset (primary) and the last velocity (secondary). */
    public final ReviewerAnimationHolder animation;
    public final FloatAnimatable offset = new FloatAnimatable(Float.NaN);
    public final FloatAnimatable lastVelocity = new FloatAnimatable(0f);
    private final MutableState2<Object> currentValue;
    private final MutableState2<Object> dragTarget = ScaffoldHost.mutableStateOf(null);

    public FlowHolder2(Object initialValue) {
        currentValue = ScaffoldHost.mutableStateOf(initialValue);
        FloatAnimatable scope = new FloatAnimatable(0f);
        scope.primarySink = (AspectRatioSink) offset::setFloatValue;
        scope.secondarySink = (AspectRatioSink) lastVelocity::setFloatValue;
        animation = new ReviewerAnimationHolder(scope);
    }

    /** The anchors. */
    public PresenceState current() {
        return (PresenceState) presence.getValue();
    }

    public Object getValue() {
        return currentValue.getValue();
    }

    /** The target while dragging, else the current value. */
    public Object getTargetValue() {
        Object target = dragTarget.getValue();
        return target != null ? target : currentValue.getValue();
    }

    public void update(Object value) {
        currentValue.setValue(value);
    }

    public void setPending(Object target) {
        dragTarget.setValue(target);
    }
}
