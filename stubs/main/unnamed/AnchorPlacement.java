// Stand-in for kind 11 of the first-commit R8 group DispatchLambda (still out of the build) as CameraPreviewNode builds
// it: material3's anchored-draggable placement block. It places the content at the drag offset, during lookahead at the
// anchor position of the target value. CameraPreviewNode names this class until DispatchLambda builds.
package unnamed;

public final class AnchorPlacement implements Callback {
    private final EffectFactory scope;
    private final CameraPreviewNode node;
    private final e04 placeable;

    public AnchorPlacement(EffectFactory scope, CameraPreviewNode node, e04 placeable) {
        this.scope = scope;
        this.node = node;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        FlowHolder2 state = node.stateHolder;
        float offset = scope.isLookingAhead() ? state.current().toLevel(state.getTargetValue()) : state.offset.getFloatValue();
        placeable.placeAt(0, Float.isNaN(offset) ? 0 : Math.round(offset));
        return kotlin.Unit.INSTANCE;
    }
}
