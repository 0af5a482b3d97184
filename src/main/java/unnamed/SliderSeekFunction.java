/*
 * Turns a slider drag into a seek: the current page position is converted to a distance along the
 * track, the drag delta is added, and the result is mapped back to a segment index. The index is
 * clamped to the valid range and a seek request is launched in the given scope.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SliderSeekFunction implements SuspendFunction2 {
    public final CoroutineScope scope;
    public final Holder positionState;
    public final float trackLength;
    public final a71 player;
    public final int segmentCount;

    public SliderSeekFunction(float f, a71 byteRequestBuilder, int i, CoroutineScope coroutineScope, Holder holder) {
        this.trackLength = f;
        this.player = byteRequestBuilder;
        this.segmentCount = i;
        this.scope = coroutineScope;
        this.positionState = holder;
    }

    @Override
    public final Object invoke(Object obj, Object delta) {
        BinaryReader binaryReader = (BinaryReader) obj;
        float floatValue = (Float) delta;
        binaryReader.getClass();
        // begin() runs before the length check, so it runs on every drag.
        binaryReader.begin();
        // A zero or negative length would divide by zero below, so no seek is launched.
        if (this.trackLength <= 0.0f) {
            return Unit.INSTANCE;
        }
        bw3 route = this.player.route;
        // Example: with 10 segments, length 200, page 3 and delta 25, the distance is 60 + 25 =
        // 85, and 85 / 200 × 10 = 4.25 rounds to 4.
        float segments = (float) this.segmentCount;
        // Map the dragged position on the track back to a segment index.
        int target = ComposeUtils.roundToInt(MathUtils.coerceIn(route.page.getFloat() / segments * this.trackLength + floatValue, 0.0f, this.trackLength) / this.trackLength * segments);
        // The upper bound is the held count minus one, floored at 0 when the count is 0.
        int intValue = ((Number) this.positionState.getValue()).intValue() - 1;
        Coroutines.launch(this.scope, null, null, new SeekRequest(this.player, MathUtils.coerceIn(target, 0, intValue < 0 ? 0 : intValue), null, (byte) 3), 3);
        return Unit.INSTANCE;
    }
}
