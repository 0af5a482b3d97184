/*
 * Queue state for a CodecCapabilitiesBase built with the given sink and discriminator 6: two kx3
 * buffers, start and drain flags, and two counters.
 */
package unnamed;

public final class BufferedFrameQueue extends CodecCapabilitiesBase {
    public final kx3 timestamps = new kx3(AndroidUtils.W);
    public final kx3 sizes = new kx3(4);
    public boolean isStarted;
    public int pendingCount;
    public int frameCount;
    public boolean isDraining;

    public BufferedFrameQueue(TrackOutputSink sink) {
        super(sink, (byte) 6);
    }
}
