// Stand-in for the renamed media3 Mp4Extractor (ad3): an extractor type only; no media is read.
package unnamed;

public final class ad3 implements wo1 {
    public final uv0 subtitleParserFactory;
    /** The flags. */
    public final int b;

    public ad3(uv0 subtitleParserFactory, int flags) {
        this.subtitleParserFactory = subtitleParserFactory;
        this.b = flags;
    }
}
