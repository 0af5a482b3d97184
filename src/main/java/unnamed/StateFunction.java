// Rebuilt from its callers: an R8 group of one-argument lambdas (new StateFunction(density, sizeState, kind)); kinds 0
// and 2 are the text magnifier's onSizeChanged (ComposeRenderer 11 and 14): the magnifier's size (a packed DpSize) in
// pixels goes to the size state (packed as IntSize).
package unnamed;

import kotlin.Unit;

public final class StateFunction implements Callback {
    public final Density density;
    public final MutableState sizeState;
    public final byte kind;

    public StateFunction(Density density, MutableState sizeState, byte kind) {
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        long packed = (Long) size;
        int width = Math.round(density.toPx(Float.intBitsToFloat((int) (packed >>> 32))));
        int height = Math.round(density.toPx(Float.intBitsToFloat((int) packed)));
        sizeState.setValue(new PackedOffset(((long) width << 32) | (height & 0xFFFFFFFFL)));
        return Unit.INSTANCE;
    }
}
