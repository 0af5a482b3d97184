/*
 * Measures a child and, before laying it out, asks the producer for a presence state and a value
 * for the child's size. When that state differs from the holder's, it publishes the new state and
 * applies the value to the animation only while the mutex is held. Otherwise it parks the value as
 * pending. Lookahead passes call the producer only once until onReset runs.
 */
package unnamed;

public final class CameraPreviewNode extends DataNode implements MeasuringNode {
    public ay1 producer;
    public LayoutProvider layoutProvider;
    public FlowHolder2 stateHolder;
    public boolean measured;
    /** The axis the content is dragged along (read by DispatchLambda 11's placement). */
    public Axis orientation = Axis.Vertical;

    @Override
    public final void onReset() {
        // Clearing the flag makes the next lookahead pass call the producer again.
        this.measured = false;
    }

    @Override
    public final LayoutResult measure(EffectFactory scope, SequenceIndex index, long constraints) {
        e04 placeable = index.seekTo(constraints);

        if (!scope.isLookingAhead() || !this.measured) {
            // Width goes in the high 32 bits and height in the low 32; the mask stops a negative
            // height from sign-extending over the width, e.g. 100 by 50 packs as (100 << 32) | 50.
            long combined = ((long)placeable.X << 32) | (placeable.Y & 0xFFFFFFFFL);
            CacheKey4 result = (CacheKey4)this.producer.invoke(new PackedSize(combined), new PackedConstraints(constraints));
            FlowHolder2 holder = this.stateHolder;
            PresenceState state = (PresenceState)result.state;
            Object value = result.value;
            if (!Objects2.equal(holder.current(), state)) {
                ((MutableFlag)holder.presence).setValue(state);
                yf3 mutex = ((MutexHolder)holder.lockHolder).mutex;
                // When f() reports the mutex was not taken, the value cannot be applied now and is
                // parked as pending below.
                boolean locked = mutex.f();
                if (locked) {
                    try {
                        ReviewerAnimationHolder animHolder = (ReviewerAnimationHolder) holder.animation;
                        float alpha = holder.current().toLevel(value);
                        // A NaN level leaves the animation levels and the pending value unchanged,
                        // but the holder is still updated.
                        if (!Float.isNaN(alpha)) {
                            ReviewerAnimationHolder.setLevels(animHolder, alpha);
                            holder.setPending(null);
                        }

                        holder.update(value);
                    } finally { mutex.g(null); }
                }

                if (!locked) {
                    holder.setPending(value);
                }
            }
        }

        // Stays true once any lookahead pass has run, so later lookahead passes skip the producer.
        this.measured = scope.isLookingAhead() || this.measured;
        int width = placeable.X;
        int height = placeable.Y;
        AnchorPlacement block = new AnchorPlacement(scope, this, placeable);

        return scope.layout(width, height, Loaded.INSTANCE, block);
    }
}
