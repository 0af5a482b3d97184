// Stand-in for the renamed media3 DefaultTsPayloadReaderFactory (q81): its closed caption formats and flags.
package unnamed;

public final class q81 {
    public final ff4 closedCaptionFormats;
    public final int flags;

    public q81(ff4 closedCaptionFormats, int flags) {
        this.closedCaptionFormats = closedCaptionFormats;
        this.flags = flags;
    }
}
