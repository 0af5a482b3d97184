// Stand-in for the renamed media3 FragmentedMp4Extractor (ww1): an extractor type only; no media is read.
package unnamed;

public final class ww1 implements wo1 {
    /** The class's static marker the factory reads before constructing. */
    public static final Object O = new Object();
    public final uv0 subtitleParserFactory;
    public final int flags;
    public final Object timestampAdjuster;
    public final ff4 closedCaptionFormats;

    public ww1(uv0 subtitleParserFactory, int flags, Object timestampAdjuster, ff4 closedCaptionFormats) {
        this.subtitleParserFactory = subtitleParserFactory;
        this.flags = flags;
        this.timestampAdjuster = timestampAdjuster;
        this.closedCaptionFormats = closedCaptionFormats;
    }
}
