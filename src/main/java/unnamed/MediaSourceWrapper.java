/*
 * Serves one media item as a single-period source: it creates and releases periods and publishes a
 * one-period timeline built from fields it keeps. Those fields (window offset, live flag,
 * window-period flag, placeholder flag) start as a placeholder and change only through
 * updateTimelineState, which republishes only when something differs. prepareSource must run
 * first: it stores the transfer listener that createPeriod attaches to each new data source, and
 * it sets up drmSessionManager on the calling thread's looper before publishing the first
 * timeline.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

public final class MediaSourceWrapper extends BaseMediaSource {
    public final void updateTimelineState(long offsetUs, TimelineUpdate timelineUpdate, boolean hasWindow) {
        // Skips the update only when the last accepted update was incomplete and this one is
        // complete; pendingStart then stays true, so every later complete update is skipped too.
        if (!this.pendingStart || !timelineUpdate.isComplete()) {
            this.pendingStart = !timelineUpdate.isComplete();
            // This is the constructor's unset value, so passing it keeps the current offset.
            if (offsetUs == -9223372036854775807L) {
                offsetUs = this.windowOffsetUs;
            }
            boolean live = timelineUpdate.isLive();
            // The first accepted call always republishes, because isPlaceholderTimeline starts
            // true.
            if (this.isPlaceholderTimeline || this.windowOffsetUs != offsetUs || this.liveStream != live || this.hasWindowPeriod != hasWindow) {
                this.windowOffsetUs = offsetUs;
                this.liveStream = live;
                this.hasWindowPeriod = hasWindow;
                this.isPlaceholderTimeline = false;
                refreshSourceInfo();
            }
        }
    }

    public final Router dataSourceFactory;
    public final DrmProvider drmProvider;
    public final DrmSessionManager drmSessionManager;
    public final LoadErrorHandlingPolicy loadErrorHandlingPolicy;
    public final CallSessionInfo eventDispatcher;
    /**
     * These timeline fields are read by refreshSourceInfo, so a change to them is visible only
     * after a republish.
     */
    public boolean isPlaceholderTimeline;
    public long windowOffsetUs;
    public boolean liveStream;
    public boolean hasWindowPeriod;
    public boolean pendingStart;
    public MediaItem manifest;
    public TransferListener transferListener;

    public MediaSourceWrapper(MediaItem mediaItem, Router dataSourceFactory, DrmProvider drmProvider, DrmSessionManager drmSessionManager, LoadErrorHandlingPolicy loadErrorHandlingPolicy, CallSessionInfo eventDispatcher) {
        this.manifest = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.drmProvider = drmProvider;
        this.drmSessionManager = drmSessionManager;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.eventDispatcher = eventDispatcher;
        this.isPlaceholderTimeline = true;
        // The offset stays unset until an update supplies a real one.
        this.windowOffsetUs = -9223372036854775807L;
    }

    @Override
    public final synchronized MediaItem getManifest() {
        return this.manifest;
    }

    @Override
    public final synchronized void updateManifest(MediaItem mediaItem) {
        this.manifest = mediaItem;
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
        this.drmSessionManager.a();
    }

    @Override
    public final MediaPeriodHandle createPeriod(LineStatusInfo mediaPeriodId, DataAllocator allocator, long startPosition) {
        DataSource2 dataSrc = this.dataSourceFactory.getRouter();
        TransferListener listener = this.transferListener;
        // The listener is null until prepareSource has run, and then nothing is attached.
        if (listener != null) {
            dataSrc.addTransferListener(listener);
        }
        LocalConfiguration drmConfiguration = getManifest().localConfiguration;
        // This throws NullPointerException when the item has no localConfiguration, so only items
        // that have one can create periods.
        drmConfiguration.getClass();
        Object defaults = MediaPeriodImpl.DEFAULTS;
        Uri uri = drmConfiguration.a;
        this.g.getClass();
        DataAllocator extractorFactory = new DataAllocator((SourceProvider) this.drmProvider.source, (byte) 6);
        EventDispatcherEntry drmDispatcher = new EventDispatcherEntry(this.d.c, 0, mediaPeriodId);
        EventDispatcherEntry sourceDispatcher = new EventDispatcherEntry(this.c.c, 0, mediaPeriodId);
        long c = LogTags2.toMicros(drmConfiguration.e);

        return new MediaPeriodImpl(uri, dataSrc, extractorFactory, this.drmSessionManager, drmDispatcher, this.loadErrorHandlingPolicy, sourceDispatcher, this, allocator, this.eventDispatcher, c, null);
    }

    @Override
    public final void releasePeriod(MediaPeriodHandle mediaPeriod) {
        MediaPeriodImpl mediaPeriodImpl = (MediaPeriodImpl) mediaPeriod;
        // Streams are reset only for a prepared period. Each stream's session is released and then
        // cleared, so a second pass cannot release it again.
        if (mediaPeriodImpl.prepared) {
            for (SampleStreamWrapper sampleStreamWrapper : mediaPeriodImpl.sampleStreams) {
                sampleStreamWrapper.reset();
                Encoder session = sampleStreamWrapper.drmSession;
                if (session != null) {
                    session.release(sampleStreamWrapper.sessionDispatcher);
                    sampleStreamWrapper.drmSession = null;
                    sampleStreamWrapper.sessionFormat = null;
                }
            }
        }
        // Releasing the loader, dropping queued handler messages and clearing the callback stop
        // late events from reaching this period.
        mediaPeriodImpl.loader.release(mediaPeriodImpl);
        mediaPeriodImpl.handler.removeCallbacksAndMessages(null);
        mediaPeriodImpl.callback = null;
        mediaPeriodImpl.released = true;
    }

    public final void refreshSourceInfo() {
        Object obj = SinglePeriodTimeline.o;
        MediaItem mediaItem = getManifest();
        // Window offset and live flag come from the fields, and the item's liveConfiguration is
        // passed only when hasWindowPeriod is set.
        CallerInfo singlePeriodTimeline = new SinglePeriodTimeline(-9223372036854775807L, -9223372036854775807L, this.windowOffsetUs, this.windowOffsetUs, 0, 0, this.liveStream, false, false, null, mediaItem, this.hasWindowPeriod ? mediaItem.liveConfiguration : null);
        // The timeline is wrapped while the placeholder flag is still set.
        if (this.isPlaceholderTimeline == true) {
            singlePeriodTimeline = new ForwardingTimeline(singlePeriodTimeline);
        }
        l(singlePeriodTimeline);
    }

    @Override
    public final void prepareSource(TransferListener transferListener) {
        this.transferListener = transferListener;
        Looper myLooper = Looper.myLooper();
        // This throws when the calling thread has no Looper.
        myLooper.getClass();
        SourceEventListener sourceEvent = this.g;
        sourceEvent.getClass();
        // drmSessionManager is set up before the first timeline is published.
        this.drmSessionManager.c(myLooper, sourceEvent);
        this.drmSessionManager.d();
        refreshSourceInfo();
    }
}
