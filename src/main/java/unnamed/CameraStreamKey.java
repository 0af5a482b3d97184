/*
 * Pairs a camera OutputConfiguration with a mutable generation counter that starts at 1, so two
 * keys are equal only when both the configuration and the generation match.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class CameraStreamKey {
    public final OutputConfiguration configuration;
    public long generation = 1;

    public CameraStreamKey(OutputConfiguration outputConfiguration) {
        this.configuration = outputConfiguration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CameraStreamKey)) {
            return false;
        }
        CameraStreamKey cameraStreamKey = (CameraStreamKey) obj;
        return this.configuration.equals(cameraStreamKey.configuration) && this.generation == cameraStreamKey.generation;
    }

    @Override
    public final int hashCode() {
        int result = this.configuration.hashCode() ^ 31;
        // Shift and minus bind tighter than XOR, so this is (result * 31) ^
        // Long.hashCode(generation), and equal keys always hash alike.
        return (result << 5) - result ^ Long.hashCode(this.generation);
    }
}
