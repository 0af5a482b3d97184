/*
 * Immutable value object bundling a set of camera feature choices, including a required target
 * frame-rate range. Equality, hashing and the text form all cover the same ten fields. Instances
 * built from equal arguments therefore act as the same key in hash-based collections.
 */
package unnamed;

import android.util.Range;

public final class CameraFeatureSettings {
    public final int cameraMode;
    public final boolean hasVideoCapture;
    public final int requiredMaxBitDepth;
    public final boolean previewStabilizationOn;
    public final boolean ultraHdrOn;
    public final boolean highSpeedOn;
    public final boolean featureComboInvocation;
    public final boolean requiresFeatureComboQuery;
    public final Range targetFpsRange;
    public final boolean strictFpsRequired;

    public CameraFeatureSettings(int cameraMode, boolean hasVideoCapture, int requiredMaxBitDepth,
            boolean previewStabilizationOn, boolean ultraHdrOn, boolean highSpeedOn,
            boolean featureComboInvocation, boolean requiresFeatureComboQuery, Range targetFpsRange,
            boolean strictFpsRequired) {
        this.cameraMode = cameraMode;
        this.hasVideoCapture = hasVideoCapture;
        this.requiredMaxBitDepth = requiredMaxBitDepth;
        this.previewStabilizationOn = previewStabilizationOn;
        this.ultraHdrOn = ultraHdrOn;
        this.highSpeedOn = highSpeedOn;
        this.featureComboInvocation = featureComboInvocation;
        this.requiresFeatureComboQuery = requiresFeatureComboQuery;
        // The range is the only reference field and a null is rejected here, so equals and
        // hashCode call its methods without a check. The trailing throw null ends the branch with
        // a NullPointerException even if the helper were to return.
        if (targetFpsRange == null) {
            ThrowHelper.throwNullPointer("Null getTargetFpsRange");
            throw null;
        }
        this.targetFpsRange = targetFpsRange;
        this.strictFpsRequired = strictFpsRequired;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference gives true at once. Another type, null, or any differing field gives
        // false. The range is compared with its own equals; the other fields are compared by
        // value.
        if (other != this) {
            if (other instanceof CameraFeatureSettings) {
                CameraFeatureSettings settings = (CameraFeatureSettings) other;
                if (cameraMode == settings.cameraMode && hasVideoCapture == settings.hasVideoCapture
                        && requiredMaxBitDepth == settings.requiredMaxBitDepth
                        && previewStabilizationOn == settings.previewStabilizationOn
                        && ultraHdrOn == settings.ultraHdrOn && highSpeedOn == settings.highSpeedOn
                        && featureComboInvocation == settings.featureComboInvocation
                        && requiresFeatureComboQuery == settings.requiresFeatureComboQuery
                        && targetFpsRange.equals(settings.targetFpsRange)
                        && strictFpsRequired == settings.strictFpsRequired) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field, with booleans contributing
        // 1231 for true and 1237 for false. For example, cameraMode 0 starts the chain at 0 ^
        // 1000003 = 1000003. Fields are mixed in the same order equals compares them, and int
        // overflow wraps silently.
        return (((((((((cameraMode ^ 1000003) * 1000003 ^ (hasVideoCapture ? 1231 : 1237)) * 1000003
                ^ requiredMaxBitDepth) * 1000003 ^ (previewStabilizationOn ? 1231 : 1237)) * 1000003
                ^ (ultraHdrOn ? 1231 : 1237)) * 1000003 ^ (highSpeedOn ? 1231 : 1237)) * 1000003
                ^ (featureComboInvocation ? 1231 : 1237)) * 1000003 ^ (requiresFeatureComboQuery ? 1231 : 1237))
                * 1000003 ^ targetFpsRange.hashCode()) * 1000003 ^ (strictFpsRequired ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The prefix reads FeatureSettings and most labels use getter-style names rather than the
        // field names, so anything matching this text must use these exact labels.
        return "FeatureSettings{getCameraMode=" + cameraMode + ", hasVideoCapture=" + hasVideoCapture
                + ", getRequiredMaxBitDepth=" + requiredMaxBitDepth + ", isPreviewStabilizationOn="
                + previewStabilizationOn + ", isUltraHdrOn=" + ultraHdrOn + ", isHighSpeedOn=" + highSpeedOn
                + ", isFeatureComboInvocation=" + featureComboInvocation + ", requiresFeatureComboQuery="
                + requiresFeatureComboQuery + ", getTargetFpsRange=" + targetFpsRange
                + ", isStrictFpsRequired=" + strictFpsRequired + "}";
    }
}
