// Stand-in for the renamed placement block (lb1) of OrientationMeasurePolicy's layout(): keeps what it places.
package unnamed;

/**
 * layout(width, height) { place(placeable at the node's alignment) }. The stand-in renderer lays nothing out
 * (DESIGN §3): every size is 0, so the aligned position is the origin.
 */
public final class lb1 implements Callback {
    public final OrientationMeasurePolicy node;
    public final int width;
    public final e04 placeable;
    public final int height;
    public final EffectFactory scope;

    public lb1(OrientationMeasurePolicy node, int width, e04 placeable, int height, EffectFactory scope) {
        this.node = node;
        this.width = width;
        this.placeable = placeable;
        this.height = height;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.placeAt(0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
