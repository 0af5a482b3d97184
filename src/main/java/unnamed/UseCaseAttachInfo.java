/*
 * Holds the configuration a use case was attached with, plus two mutable flags that start false
 * and are changed by whoever holds the instance. The four configuration references are final.
 * toString prints all six fields.
 */
package unnamed;

import java.util.List;

public final class UseCaseAttachInfo {
    public boolean attached = false;
    public boolean active = false;
    public final SessionConfig sessionConfig;
    public final UseCaseConfig useCaseConfig;
    public final StreamSpec streamSpec;
    public final List captureTypes;

    public UseCaseAttachInfo(SessionConfig sessionConfig, UseCaseConfig useCaseConfig, StreamSpec streamSpec, List captureTypes) {
        this.sessionConfig = sessionConfig;
        this.useCaseConfig = useCaseConfig;
        this.streamSpec = streamSpec;
        this.captureTypes = captureTypes;
    }

    @Override
    public final String toString() {
        return "UseCaseAttachInfo{mSessionConfig=" + sessionConfig + ", mUseCaseConfig=" + useCaseConfig + ", mStreamSpec=" + streamSpec + ", mCaptureTypes=" + captureTypes + ", mAttached=" + attached + ", mActive=" + active + "}";
    }
}
