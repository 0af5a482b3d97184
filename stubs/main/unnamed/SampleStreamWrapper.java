// Stand-in for media3's renamed SampleQueue (SampleStreamWrapper) of a progressive period: the members the source's releasePeriod uses.
package unnamed;

public final class SampleStreamWrapper {
    /** The DRM session of the current format; null when none. */
    public Encoder drmSession;
    /** The DRM event dispatcher the session is released with. */
    public EventDispatcherEntry sessionDispatcher;
    /** The format the DRM session was acquired for. */
    public CallSessionInfo sessionFormat;

    /** Discards the queued samples; this stand-in queues none. */
    public void reset() {
    }
}
