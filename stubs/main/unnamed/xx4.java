// Stand-in for the renamed media3 SimpleDecoder (xx4): the input and output buffer pools its subclass fills; no decode thread runs.
package unnamed;

public abstract class xx4 {
    /** Available input buffers and their count. */
    public final MediaPacket[] e;
    public int g;
    /** Available output buffers and their count. */
    public final TimedAction[] f;
    public int h;

    protected xx4(MediaPacket[] inputBuffers, TimedAction[] outputBuffers) {
        this.e = inputBuffers;
        this.g = inputBuffers.length;
        for (int i = 0; i < g; i++) {
            e[i] = createInputBuffer();
        }
        this.f = outputBuffers;
        this.h = outputBuffers.length;
        for (int i = 0; i < h; i++) {
            f[i] = createOutputBuffer();
        }
    }

    public abstract MediaPacket createInputBuffer();

    public abstract TimedAction createOutputBuffer();

    public abstract AudioDecodeError createDecodeError(Throwable cause);

    public abstract AudioDecodeError decode(MediaPacket input, TimedAction output, boolean reset);
}
