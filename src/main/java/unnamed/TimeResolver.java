/*
 * Interface that derives a time from three snapshot frames and produces frames for a given time
 * from them; resolve chains the two steps.
 */
package unnamed;

public interface TimeResolver {
    long timeOf(SnapshotFrame keyframea, SnapshotFrame keyframeb, SnapshotFrame keyframec);

    SnapshotFrame stepAt(long j, SnapshotFrame keyframea, SnapshotFrame keyframeb, SnapshotFrame keyframec);

    SnapshotFrame stepFrom(long j, SnapshotFrame keyframea, SnapshotFrame keyframeb, SnapshotFrame keyframec);

    boolean isReady();

    /**
     * Computes the time from the three frames, then asks stepAt for the frame at that time using
     * the same frames.
     */
    default SnapshotFrame resolve(SnapshotFrame keyframea, SnapshotFrame keyframeb, SnapshotFrame target) {
        return stepAt(timeOf(keyframea, keyframeb, target), keyframea, keyframeb, target);
    }
}
