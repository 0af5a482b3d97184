/*
 * Maps a requested value to a single byte position for seeking, and always reports itself as
 * seekable. The value is first converted through the TimestampMapper and then interpolated across
 * the stored range and position bounds. The same point is returned as both entries of SeekPoints.
 */
package unnamed;

public final class ProgressiveSeekMap 
  implements SeekMap 
{
    public final long durationUs;
    public final TimestampMapper mTimestampAdjuster;
    public final long rangeEnd;
    public final long floorPosition;
    public final long ceilingPosition;
    public final long stepSize;
    
    public ProgressiveSeekMap(final TimestampMapper mTimestampAdjuster, final long durationUs, final long rangeEnd, final long floorPosition, final long ceilingPosition, final long stepSize) {
        this.mTimestampAdjuster = mTimestampAdjuster;
        this.durationUs = durationUs;
        this.rangeEnd = rangeEnd;
        this.floorPosition = floorPosition;
        this.ceilingPosition = ceilingPosition;
        this.stepSize = stepSize;
    }
    
    @Override
    public final boolean isSeekable() {
        return true;
    }
    
    @Override
    public final SeekPoints getSeekPoints(final long longValue) {
        final long monotonic = this.mTimestampAdjuster.toMonotonic(longValue);
        final long ceiling = this.ceilingPosition;
        final long step = this.stepSize;
        // The interpolation runs from 0 to rangeEnd over the mapped value, between floorPosition
        // and ceilingPosition with stepSize. The SeekPoint, however, keeps the original, unmapped
        // value.
        final SeekPoint point = new SeekPoint(longValue, RangeInterpolator.interpolate(monotonic, 0L, this.rangeEnd, this.floorPosition, ceiling, step));
        return new SeekPoints(point, point);
    }
    
    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
