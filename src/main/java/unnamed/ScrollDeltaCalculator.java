package unnamed;

public interface ScrollDeltaCalculator {

    ScrollDeltaDefaults DEFAULT = ScrollDeltaDefaults.INSTANCE;

    // 0 when the span already fits, else the smaller shift that brings it into range
    default float clampOffset(float current, float delta, float max) {

        float newValue = delta + current;

        // A shift is needed only when the span starts below 0 while ending within max, or starts
        // at or above 0 but ends past max. For current -10, delta 50, max 100, the result is -10.
        if ((current < 0.0f || newValue > max) && (current >= 0.0f || newValue <= max)) {

            float absOld = Math.abs(current);
            float diff = newValue - max;

            return absOld < Math.abs(diff) ? current : diff;
        }

        return 0.0f;
    }

}
