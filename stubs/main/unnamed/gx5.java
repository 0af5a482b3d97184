// Stand-in for the renamed media3 TsExtractor (gx5): an extractor type only; no media is read.
package unnamed;

public final class gx5 implements wo1 {
    public final int mode;
    public final int flags;
    public final uv0 subtitleParserFactory;
    public final ot5 timestampAdjuster;
    public final q81 payloadReaderFactory;

    public gx5(int mode, int flags, uv0 subtitleParserFactory, ot5 timestampAdjuster, q81 payloadReaderFactory) {
        this.mode = mode;
        this.flags = flags;
        this.subtitleParserFactory = subtitleParserFactory;
        this.timestampAdjuster = timestampAdjuster;
        this.payloadReaderFactory = payloadReaderFactory;
    }
}
