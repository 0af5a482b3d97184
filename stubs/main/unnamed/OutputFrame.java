// Stand-in for the renamed media3 SubtitleOutputBuffer (OutputFrame): the decoded frame and its times; start/stop do nothing.
package unnamed;

public class OutputFrame extends TimedAction {
    public final AudioDecoder owner;
    public long timeUs;
    public DecodedFrame frame;
    public long subsampleOffsetUs;
    public boolean skipped;

    public OutputFrame(AudioDecoder owner) {
        super((byte) 0);
        this.owner = owner;
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }
}
