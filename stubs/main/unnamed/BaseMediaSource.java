// Stand-in for media3's renamed BaseMediaSource (BaseMediaSource): the MediaSource base a progressive source extends; called members only.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseMediaSource extends OptionsSource {
    /** The source's event dispatcher (its listener list is c.c). */
    public final EventDispatcherEntry c = new EventDispatcherEntry(new CopyOnWriteArrayList(), 0, null);
    /** The DRM event dispatcher (its listener list is d.c). */
    public final EventDispatcherEntry d = new EventDispatcherEntry(new CopyOnWriteArrayList(), 0, null);
    /** The player the source is prepared for; null until then. */
    public SourceEventListener g;
    /** The last timeline l published; null until the first. */
    public CallerInfo timeline;

    /** refreshSourceInfo: publishes the source's timeline (kept in {@link #timeline}). */
    public final void l(CallerInfo timeline) {
        this.timeline = timeline;
    }

    public abstract MediaItem getManifest();

    public abstract void updateManifest(MediaItem mediaItem);

    public abstract void maybeThrowSourceInfoRefreshError();

    public abstract MediaPeriodHandle createPeriod(LineStatusInfo mediaPeriodId, DataAllocator allocator, long startPositionUs);

    public abstract void releasePeriod(MediaPeriodHandle mediaPeriod);

    public abstract void prepareSource(TransferListener transferListener);
}
