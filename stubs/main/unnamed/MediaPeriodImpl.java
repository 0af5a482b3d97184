// Stand-in for media3's renamed ProgressiveMediaPeriod (MediaPeriodImpl): keeps what its source gives it; the members the source's releasePeriod uses.
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

public final class MediaPeriodImpl implements MediaPeriodHandle, Runnable {
    /** A static the source reads before creating a period; the value is not used. */
    public static final Object DEFAULTS = new Object();

    public final Uri uri;
    public final DataSource2 dataSource;
    public final DataAllocator extractorFactory;
    public final DrmSessionManager drmSessionManager;
    public final EventDispatcherEntry drmEventDispatcher;
    public final LoadErrorHandlingPolicy loadErrorHandlingPolicy;
    public final EventDispatcherEntry mediaSourceEventDispatcher;
    public final BaseMediaSource listener;
    public final DataAllocator allocator;
    public final CallSessionInfo format;
    public final long imageDurationUs;
    public final Object extra;
    /** The loader (MultiHelper in its loader role; it has no parent view). */
    public final MultiHelper loader = new MultiHelper(null);
    /** On the creating thread's looper, else the main looper. */
    public final Handler handler;
    public boolean prepared;
    public SampleStreamWrapper[] sampleStreams = new SampleStreamWrapper[0];
    public Object callback;
    public boolean released;

    public MediaPeriodImpl(Uri uri, DataSource2 dataSource, DataAllocator extractorFactory, DrmSessionManager drmSessionManager,
            EventDispatcherEntry drmEventDispatcher, LoadErrorHandlingPolicy loadErrorHandlingPolicy,
            EventDispatcherEntry mediaSourceEventDispatcher, BaseMediaSource listener, DataAllocator allocator,
            CallSessionInfo format, long imageDurationUs, Object extra) {
        this.uri = uri;
        this.dataSource = dataSource;
        this.extractorFactory = extractorFactory;
        this.drmSessionManager = drmSessionManager;
        this.drmEventDispatcher = drmEventDispatcher;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.mediaSourceEventDispatcher = mediaSourceEventDispatcher;
        this.listener = listener;
        this.allocator = allocator;
        this.format = format;
        this.imageDurationUs = imageDurationUs;
        this.extra = extra;
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    /** onLoaderReleased: the loader is released, so the sample streams are reset. */
    @Override
    public void run() {
        for (SampleStreamWrapper stream : sampleStreams) {
            stream.reset();
        }
    }
}
