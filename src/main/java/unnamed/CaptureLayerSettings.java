/*
 * Immutable pair of a capture frame rate and a temporal layer count, with value-based equals,
 * hashCode and toString.
 */
package unnamed;

public final class CaptureLayerSettings implements LayerSettings {
    public final float captureFrameRate;
    public final int temporalLayerCount;

    public CaptureLayerSettings(float frameRate, int layerCount) {
        this.captureFrameRate = frameRate;
        this.temporalLayerCount = layerCount;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The getClass check rejects null and every other type. The float and the int are then
        // compared with ==.
        if (object != null && CaptureLayerSettings.class == object.getClass()) {
            CaptureLayerSettings other = (CaptureLayerSettings) object;
            if (this.captureFrameRate == other.captureFrameRate && this.temporalLayerCount == other.temporalLayerCount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is (Float.hashCode(rate) + 527) * 31 + layerCount, where 527 is 17 * 31. For
        // example, with layerCount 2 the result is the rate's hash plus 527, times 31, plus 2.
        int res = (Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31;
        return this.temporalLayerCount + res;
    }

    @Override
    public final String toString() {
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.temporalLayerCount;
    }
}
