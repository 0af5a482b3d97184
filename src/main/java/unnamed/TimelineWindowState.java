/*
 * Immutable snapshot of a period, its window bounds and its current and requested positions in
 * microseconds, plus flags describing that period. The constructor rejects inconsistent flag
 * combinations. The with methods return this when nothing changes and a new instance otherwise, so
 * callers can spot a real update by comparing references.
 */
package unnamed;

public final class TimelineWindowState {

    public final LineStatusInfo period;

    public final long windowStartUs;

    public final long windowEndUs;

    public final long positionUs;

    public final long requestedPositionUs;

    public final boolean hasPreviousPeriod;

    public final boolean isLive;

    public final boolean isDynamic;

    public final boolean isLastPeriod;

    public TimelineWindowState(LineStatusInfo period, long windowStartUs, long windowEndUs, long positionUs, long requestedPositionUs, boolean hasPreviousPeriod, boolean isLive, boolean isDynamic, boolean isLastPeriod) {
        // isLastPeriod and isDynamic each require isLive, and hasPreviousPeriod rules out all
        // three. For example, isDynamic true with isLive false fails the second check.
        Checks.checkState(!isLastPeriod || isLive);
        Checks.checkState(!isDynamic || isLive);
        Checks.checkState(!hasPreviousPeriod || !isLive && !isDynamic && !isLastPeriod);
        this.period = period;
        this.windowStartUs = windowStartUs;
        this.windowEndUs = windowEndUs;
        this.positionUs = positionUs;
        this.requestedPositionUs = requestedPositionUs;
        this.hasPreviousPeriod = hasPreviousPeriod;
        this.isLive = isLive;
        this.isDynamic = isDynamic;
        this.isLastPeriod = isLastPeriod;
    }

    public final TimelineWindowState withPositionUs(long positionUs) {
        // An unchanged position returns the same object, so a no-op update keeps the same
        // reference; withWindowUs does the same for unchanged bounds.
        if (positionUs == this.positionUs) {
            return this;
        } else {
            return new TimelineWindowState(this.period, this.windowStartUs, this.windowEndUs, positionUs, this.requestedPositionUs, this.hasPreviousPeriod, this.isLive, this.isDynamic, this.isLastPeriod);
        }
    }

    public final TimelineWindowState withWindowUs(long windowStartUs, long windowEndUs) {
        if (windowStartUs == this.windowStartUs && windowEndUs == this.windowEndUs) {
            return this;
        } else {
            return new TimelineWindowState(this.period, windowStartUs, windowEndUs, this.positionUs, this.requestedPositionUs, this.hasPreviousPeriod, this.isLive, this.isDynamic, this.isLastPeriod);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && TimelineWindowState.class == object.getClass()) {
            TimelineWindowState other = (TimelineWindowState) object;
            // windowEndUs is not compared, so states that differ only in their window end are
            // equal. hashCode leaves it out too, which keeps the two consistent.
            return this.windowStartUs == other.windowStartUs && this.positionUs == other.positionUs && this.requestedPositionUs == other.requestedPositionUs && this.hasPreviousPeriod == other.hasPreviousPeriod && this.isLive == other.isLive && this.isDynamic == other.isDynamic && this.isLastPeriod == other.isLastPeriod && this.period.equals(other.period);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from 17 * 31 = 527 plus the period hash. Each long adds only its low 32 bits
        // through the int cast, and each boolean adds 1 or 0.
        return (((((((this.period.hashCode() + 527) * 31 + (int) this.windowStartUs) * 31 + (int) this.positionUs) * 31 + (int) this.requestedPositionUs) * 31
                + (this.hasPreviousPeriod ? 1 : 0)) * 31 + (this.isLive ? 1 : 0)) * 31 + (this.isDynamic ? 1 : 0)) * 31 + (this.isLastPeriod ? 1 : 0);
    }
}
