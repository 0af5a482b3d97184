/*
 * Value object that copies the start time, maximum speed and end time from a TimeRange, and bases
 * equality and hashing on all three fields.
 */
package unnamed;

import java.util.Objects;

public final class TimingSnapshot {
    public final long startTime;
    public final float rate;
    public final long length;

    public TimingSnapshot(TimeRange timingInfo) {
        this.startTime = timingInfo.startTimeUs;
        this.rate = timingInfo.maxSpeed;
        // length holds the end time exactly as given, not end minus start.
        this.length = timingInfo.endTimeUs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimingSnapshot)) {
            return false;
        }

        TimingSnapshot other2 = (TimingSnapshot) other;
        if (this.startTime != other2.startTime) {
            return false;
        }
        // Primitive float comparison is used, so a NaN rate never matches the rate of another
        // snapshot.
        if (this.rate != other2.rate) {
            return false;
        }
        return this.length == other2.length;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the three fields into a new array on every call.
        return Objects.hash(this.startTime, this.rate, this.length);
    }
}
