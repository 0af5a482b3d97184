// Stand-in for media3's ExoPlayerImpl.MediaSourceHolderSnapshot (SourceHolder): its timeline.
package unnamed;

public class SourceHolder {
    public MediaTimeline timeline;
}
