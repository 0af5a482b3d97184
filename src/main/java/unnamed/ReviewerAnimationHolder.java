/*
 * Wraps a FloatAnimatable; setLevels pushes the given base level into its primary sink and resets
 * the secondary sink to zero.
 */
package unnamed;

public final class ReviewerAnimationHolder {
    public final FloatAnimatable state;

    public ReviewerAnimationHolder(FloatAnimatable stateHolder) {
        this.state = stateHolder;
    }

    public static void setLevels(ReviewerAnimationHolder holder, float baseLevel) {
        FloatAnimatable state = holder.state;
        ((AspectRatioSink) state.primarySink).update(baseLevel);
        ((AspectRatioSink) state.secondarySink).update(0.0f);
    }
}
