package unnamed;

import kotlin.Unit;

/**
 * Transform handlers (new ZoomPanHandler(..., (byte) n)): case 1 zooms the image viewer (scale kept in 1..5) and pans it while
 * zoomed in; back at scale 1 the offset returns to zero.
 */
public final class ZoomPanHandler implements dy1 {
    private final ce3 scale;
    private final hf3 offset;
    private final byte n;

    public ZoomPanHandler(ce3 scale, hf3 offset, byte n) {
        this.scale = scale;
        this.offset = offset;
        this.n = n;
    }

    @Override
    public Object invoke(Object zoom, Object pan, Object rotation) {
        if (n != 1) {
            throw new IllegalStateException("ZoomPanHandler case " + n);
        }
        float newScale = Math.max(1.0F, Math.min(5.0F, scale.getFloatValue() * (Float) zoom));
        scale.setFloatValue(newScale);
        if (newScale <= 1.0F) {
            offset.setValue(new wl3(0L));
        } else {
            long current = ((wl3) offset.getValue()).a;
            long delta = pan instanceof wl3 ? ((wl3) pan).a : (Long) pan;
            float x = Float.intBitsToFloat((int) (current >> 32)) + Float.intBitsToFloat((int) (delta >> 32));
            float y = Float.intBitsToFloat((int) current) + Float.intBitsToFloat((int) delta);
            offset.setValue(new wl3((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL));
        }
        return Unit.INSTANCE;
    }
}
