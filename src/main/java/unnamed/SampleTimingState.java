/*
 * Mutable per-track timing flags and counters feeding a TrackOutputSink.
 */
package unnamed;

public final class SampleTimingState {

    public final TrackOutputSink writer;
    public boolean ready;
    public boolean started;
    public boolean eos;
    public boolean keyFrame;
    public boolean paused;
    public boolean ended;
    public long anchorTime;
    public long baseTime;
    public long lastSampleTime;
    public int count;
    public long bytes;
    public boolean pendingFlag;

    public SampleTimingState(TrackOutputSink writer) {

        this.writer = writer;
    }

    public final void sendSample(int offset) {
        // -9223372036854775807L marks an unset time
        if (anchorTime != -9223372036854775807L && lastSampleTime != baseTime) {
            // The size is the gap from baseTime to lastSampleTime narrowed to int, e.g. 1000 and
            // 1400 give 400; equal times or an unset anchor send nothing.
            int size = (int) (lastSampleTime - baseTime);
            writer.sampleMetadata(anchorTime, keyFrame ? 1 : 0, size, offset, null);
        }
    }
}
