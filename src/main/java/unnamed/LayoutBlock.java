/*
 * Placement callback for one measured child: given a PlacementScopeContentEmitter, it places the
 * child inside a box of the stored width and height using the policy's alignment and the density's
 * layout direction, then returns Unit. Any other scope type makes the cast throw.
 */
package unnamed;
import kotlin.Unit;

public final class LayoutBlock implements Callback {

    public final Placeable measurable;
    public final SequenceIndex measureScope;
    public final EffectFactory density;
    public final int width;
    public final int height;
    public final BoxLayoutPolicy policy;


    public LayoutBlock(Placeable measurable, SequenceIndex measureScope, EffectFactory density, int width, int height, BoxLayoutPolicy policy) {
        this.measurable = measurable;
        this.measureScope = measureScope;
        this.density = density;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }


    @Override
    public final Object layoutContent(Object placementScope) {

        PlacementScopeContentEmitter scope = (PlacementScopeContentEmitter) placementScope;

        BoxAlignFactory.placeInBox(scope, measurable, measureScope, density.getLayoutDirection(), width, height, policy.alignment);

        return Unit.INSTANCE;
    }
}
