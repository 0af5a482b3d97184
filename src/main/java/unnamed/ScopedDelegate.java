/*
 * Wraps a SessionConfig together with a CameraCoreConfig. Availability is forwarded through the
 * inherited delegate, while the data and implementation getters return values from the wrapped
 * session config directly.
 */
package unnamed;

public final class ScopedDelegate extends ForwardingInfo {
    public final SessionConfig sessionConfig;
    public final CameraCoreConfig coreConfig;

    public ScopedDelegate(SessionConfig sessionConfig, CameraCoreConfig cameraCoreConfig) {
        super(sessionConfig);
        this.sessionConfig = sessionConfig;
        this.coreConfig = cameraCoreConfig;
        // Verification runs inside the constructor, so it happens once per wrapper, before any
        // getter can be called.
        cameraCoreConfig.verifySessionProcessor();
        CaptureOption postviewOption = CameraCoreConfig.IS_POSTVIEW_SUPPORTED;
        Boolean bool = Boolean.FALSE;
        ((Boolean) cameraCoreConfig.retrieveOption(postviewOption, bool)).booleanValue();
        ((Boolean) cameraCoreConfig.retrieveOption(CameraCoreConfig.IS_CAPTURE_PROCESS_PROGRESS_SUPPORTED, bool)).booleanValue();
    }

    /**
     * Goes through the inherited delegate rather than the sessionConfig field, unlike the three
     * getters below.
     */
    @Override
    public final boolean isAvailable() {
        return delegate.isAvailable();
    }

    @Override
    public final LiveValue getPrimaryData() {
        return this.sessionConfig.getPrimaryData();
    }

    @Override
    public final SessionConfig getImplementation() {
        return this.sessionConfig;
    }

    @Override
    public final LiveValue getSecondaryData() {
        return this.sessionConfig.getSecondaryData();
    }
}
