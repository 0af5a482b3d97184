/*
 * Builds a per-component velocity vector by scaling each component of a target vector through a
 * FloatCurve at a given play time. The vector is created on the first call by copying
 * currentVector, and is overwritten in place on later calls. maxVelocity is read once from
 * tracker.currentValue at construction.
 */
package unnamed;

public final class VelocityCalculator {
    public final FloatCurve tracker;
    public final float maxVelocity;
    public SnapshotFrame targetVector;
    public SnapshotFrame velocityVector;
    public SnapshotFrame previousVelocity;

    public VelocityCalculator(FloatCurve tracker) {
        this.tracker = tracker;
        this.maxVelocity = tracker.currentValue();
    }

    public final SnapshotFrame updateVelocityVector(long playTimeNanos, SnapshotFrame currentVector, SnapshotFrame targetVector) {
        SnapshotFrame it = this.velocityVector;
        if (it == null) {
            it = currentVector.copy();
            this.velocityVector = it;
        }

        // The loop bound comes from the cached vector, so targetVector must supply a component for
        // every index up to that size.
        int size = it.size();

        for (int index = 0; index < size; ++index) {
            SnapshotFrame it2 = this.velocityVector;
            if (it2 == null) {
                Objects2.requireInitialized("velocityVector");
                throw null;
            }

            it2.set(this.tracker.scaleBy(targetVector.get(index), playTimeNanos), index);
        }

        it = this.velocityVector;
        if (it != null) {
            return it;
        } else {
            Objects2.requireInitialized("velocityVector");
            throw null;
        }
    }
}
