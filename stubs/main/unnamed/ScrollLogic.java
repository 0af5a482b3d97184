// Stand-in for foundation's renamed ScrollingLogic (ScrollLogic): a delta along its axis as an Offset and back, and
// dispatch of an Offset to the scrollable's consumer (which answers what it consumed). Its controller is itself.
package unnamed;

public class ScrollLogic {
    public final boolean vertical;
    public final Callback consumer;
    public final ScrollLogic controller = this;
    public final Object scrollScope = this;
    /** The scrollable state's scope while a scroll runs (outerStateScope). */
    public ScopeReceiver scope;
    /** The nested scroll scope a scroll block is given. */
    public final Object eventDispatch = this;

    public ScrollLogic(boolean vertical, Callback consumer) {
        this.vertical = vertical;
        this.consumer = consumer;
    }

    public float orient(float value) {
        return value;
    }

    /** The delta as a packed Offset (x in the high 32 bits, y in the low). */
    public long toOffset(float delta) {
        float x = vertical ? 0.0F : delta;
        float y = vertical ? delta : 0.0F;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >> 32));
    }

    /** Hands the delta to the consumer; answers the consumed part as an Offset. */
    public long dispatch(Object scope, long offset, int source) {
        return toOffset(((Number) consumer.invoke(toFloat(offset))).floatValue());
    }
}
