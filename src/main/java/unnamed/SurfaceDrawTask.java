/*
 * Stores drawing arguments and, when invoked with a ComposeScope, forwards them with that scope to
 * SurfaceRenderer.draw. The second argument is ignored.
 */
package unnamed;

public final class SurfaceDrawTask implements SuspendFunction2 {

    public final SuspendFunction2 delegate;

    public final long startTime;

    public final long endTime;

    public final float strokeWidth;

    public final ComposableKey config;

    public final int flags;

    public SurfaceDrawTask(SuspendFunction2 delegate, long startTime, long endTime, float strokeWidth, ComposableKey config, int flags) {
        this.delegate = delegate;
        this.startTime = startTime;
        this.endTime = endTime;
        this.strokeWidth = strokeWidth;
        this.config = config;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeScope composeScope = (ComposeScope) p1;
        // Bit 0 is always set on the stored flags before spreadBits transforms them, so every call
        // passes the same derived value.
        int updatedFlags = MelraLioUtils.spreadBits(this.flags | 1);
        SurfaceRenderer.draw(this.delegate, this.startTime, this.endTime, this.strokeWidth, this.config, composeScope, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
