// Stand-in for the renamed media3 TimestampAdjuster (ot5): keeps the first sample timestamp it was given.
package unnamed;

public final class ot5 {
    public final long firstSampleTimestampUs;

    public ot5(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }
}
