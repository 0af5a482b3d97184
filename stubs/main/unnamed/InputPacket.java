// Stand-in for the renamed media3 SubtitleInputBuffer (InputPacket): an input buffer with its subsample offset.
package unnamed;

public class InputPacket extends MediaPacket {
    public final int bufferReplacementMode;
    public long subsampleOffsetUs;

    public InputPacket(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }
}
