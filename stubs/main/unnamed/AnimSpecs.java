// Stand-in for the renamed Compose AnimationStateKt (AnimSpecs): create.
package unnamed;

/** Factory of AnimSpec. */
public final class AnimSpecs {
    private AnimSpecs() {}

    public static AnimSpec create(float value, float velocity, int flags) {
        return new AnimSpec(value, velocity, flags);
    }
}
