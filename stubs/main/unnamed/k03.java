// Stand-in for the renamed media3 MatroskaExtractor (k03): an extractor type only; no media is read.
package unnamed;

public final class k03 implements wo1 {
    /** The class's static marker the factory reads before constructing. */
    public static final Object r0 = new Object();
    public final uv0 subtitleParserFactory;
    public final int flags;

    public k03(uv0 subtitleParserFactory, int flags) {
        this.subtitleParserFactory = subtitleParserFactory;
        this.flags = flags;
    }
}
