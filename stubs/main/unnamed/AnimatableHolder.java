// Stand-in for the renamed Compose animation Animatable<Float> (AnimatableHolder): holds the value; animation is not computed.
package unnamed;

/** Animatable(initialValue): animations are accepted and jump straight to their target (DESIGN §3). */
public final class AnimatableHolder {
    private float value;
    private float targetValue;

    public AnimatableHolder(float initialValue) {
        this.value = initialValue;
        this.targetValue = initialValue;
    }

    public float getValue() {
        return value;
    }

    public float getTargetValue() {
        return targetValue;
    }

    /** snapTo / animateTo: the value becomes the target at once. */
    public void snapTo(float target) {
        this.value = target;
        this.targetValue = target;
    }
}
