// Stand-in for media3's renamed ProgressiveMediaExtractor.Factory (DrmProvider): holds the extractors factory the source reads; called members only.
package unnamed;

public final class DrmProvider {
    public final Object source;

    public DrmProvider(Object source) {
        this.source = source;
    }
}
