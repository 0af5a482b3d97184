// Stand-in for CameraX's SessionConfig (renamed SessionConfig), held by UseCaseAttachInfo: no members are called by the built files yet.
// The same renamed name is also CameraX's CameraInfoInternal as ForwardingInfo, ScopedDelegate and ForwardingSession use it:
// an availability flag, two state values and getImplementation; they keep what is set on them.
package unnamed;

public class SessionConfig {
    /** CameraInfoInternal role. */
    public boolean available;
    public LiveValue primaryData;
    public LiveValue secondaryData;

    public boolean isAvailable() {
        return available;
    }

    public LiveValue getPrimaryData() {
        return primaryData;
    }

    public LiveValue getSecondaryData() {
        return secondaryData;
    }

    /** getImplementation: the camera info behind any wrapper; this one itself. */
    public SessionConfig getImplementation() {
        return this;
    }
}
