// Stand-in for CameraX's ForwardingCameraInfo (renamed ForwardingInfo): a camera info that hands each call to its delegate.
package unnamed;

public class ForwardingInfo extends SessionConfig {
    public final SessionConfig delegate;

    public ForwardingInfo(SessionConfig delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isAvailable() {
        return delegate.isAvailable();
    }

    @Override
    public LiveValue getPrimaryData() {
        return delegate.getPrimaryData();
    }

    @Override
    public LiveValue getSecondaryData() {
        return delegate.getSecondaryData();
    }

    @Override
    public SessionConfig getImplementation() {
        return delegate.getImplementation();
    }
}
