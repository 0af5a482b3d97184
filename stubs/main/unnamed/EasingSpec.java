// Stand-in for the renamed Compose animation-core FloatAnimationSpec (EasingSpec): the members its implementations override.
package unnamed;

/** FloatAnimationSpec: value, velocity and duration of a float animation at a play time. */
public interface EasingSpec {
    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);
}
