// Stand-in for the renamed media3 AviExtractor (jx): an extractor type only; no media is read.
package unnamed;

public final class jx implements wo1 {
    public final int flags;
    public final uv0 subtitleParserFactory;

    public jx(int flags, uv0 subtitleParserFactory) {
        this.flags = flags;
        this.subtitleParserFactory = subtitleParserFactory;
    }
}
