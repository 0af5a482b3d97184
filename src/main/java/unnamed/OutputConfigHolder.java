/*
 * Bundles a camera2 OutputConfiguration with a mutable group id and an optional physical camera
 * id, so the three compare and hash together as one value.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

import java.util.Objects;

public final class OutputConfigHolder {
    public final OutputConfiguration outputConfiguration;
    /**
     * Starts at 1 for every new holder. Changing it, or physicalCameraId, after insertion into a
     * hash set or map changes hashCode.
     */
    public long groupId = 1L;
    public String physicalCameraId;

    public OutputConfigHolder(OutputConfiguration outputConfiguration) {
        this.outputConfiguration = outputConfiguration;
    }

    @Override
    public final boolean equals(Object o) {
        OutputConfigHolder other;
        if (!(o instanceof OutputConfigHolder)) {
            return false;
        }
        other = (OutputConfigHolder) o;
        return this.outputConfiguration.equals(other.outputConfiguration) &&
                this.groupId == other.groupId &&
                Objects.equals(this.physicalCameraId, other.physicalCameraId);
    }

    @Override
    public final int hashCode() {
        int result = outputConfiguration.hashCode();
        int shiftedResult = result ^ 0x1F;
        String cameraId = this.physicalCameraId;
        result = cameraId == null ? 0 : cameraId.hashCode();
        // Subtraction binds tighter than XOR, so this is cameraHash ^ 31 * (configHash ^ 31). A
        // null camera id contributes 0.
        result = result ^ (shiftedResult << 5) - shiftedResult;
        // (x << 5) - x equals x * 31, with int overflow wrapping.
        result = (result << 5) - result;
        return result ^ Long.hashCode(this.groupId);
    }
}
