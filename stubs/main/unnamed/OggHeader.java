// Stand-in for media3's renamed FLAC stream-info holder (OggHeader) of the Ogg FLAC reader FlacReader: reads the FLAC STREAMINFO block; called members only.
package unnamed;

/**
 * The values of a FLAC STREAMINFO block under the names FlacReader gives them: channels and sampleRate as named,
 * blockSizeZero/blockSizeOne the minimum/maximum block size (samples), map the seek table. STREAMINFO has no
 * version, bitrates or framing flag: the parser leaves those at -1/false; the copy constructor keeps what it is given.
 */
public final class OggHeader {
    public final int version;
    public final int channels;
    public final int sampleRate;
    public final int maxBitrate;
    public final int nominalBitrate;
    public final int minBitrate;
    public final int blockSizeZero;
    public final int blockSizeOne;
    public final CommentBlock map;
    public final boolean framingFlag;

    /** Reads the STREAMINFO block that starts at data[offset] (block sizes 16+16 bits, frame sizes 24+24, sample rate 20, channels-1 3). */
    public OggHeader(int offset, byte[] data) {
        this(-1,
                ((data[offset + 12] & 0xFF) >> 1 & 0x7) + 1,
                (data[offset + 10] & 0xFF) << 12 | (data[offset + 11] & 0xFF) << 4 | (data[offset + 12] & 0xFF) >> 4,
                -1, -1, -1,
                (data[offset] & 0xFF) << 8 | (data[offset + 1] & 0xFF),
                (data[offset + 2] & 0xFF) << 8 | (data[offset + 3] & 0xFF),
                null, false);
    }

    public OggHeader(int version, int channels, int sampleRate, int maxBitrate, int nominalBitrate, int minBitrate,
                     int blockSizeZero, int blockSizeOne, CommentBlock map, boolean framingFlag) {
        this.version = version;
        this.channels = channels;
        this.sampleRate = sampleRate;
        this.maxBitrate = maxBitrate;
        this.nominalBitrate = nominalBitrate;
        this.minBitrate = minBitrate;
        this.blockSizeZero = blockSizeZero;
        this.blockSizeOne = blockSizeOne;
        this.map = map;
        this.framingFlag = framingFlag;
    }

    /**
     * The FLAC format of this stream (sample MIME type, channels, sample rate). setup (the "fLaC" marker and
     * metadata blocks) and metadata are not kept: the Format stand-in carries no initialization data or metadata.
     */
    public iw1 parse(byte[] setup, Object metadata) {
        hw1 builder = new hw1();
        builder.o = "audio/flac";
        builder.I = channels;
        builder.K = sampleRate;
        return builder.build();
    }
}
