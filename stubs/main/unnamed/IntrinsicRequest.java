// Stand-in for the renamed Compose ui.layout DefaultIntrinsicMeasurable (IntrinsicRequest): called members only.
package unnamed;

/** A child wrapped for an intrinsic query: the measurable, min or max, and width or height. */
public final class IntrinsicRequest {
    public final SequenceIndex measurable;
    public final IntrinsicSize minMax;
    public final IntrinsicDimension widthHeight;

    public IntrinsicRequest(SequenceIndex measurable, IntrinsicSize minMax, IntrinsicDimension widthHeight, byte kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }
}
