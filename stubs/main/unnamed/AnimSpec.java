// Stand-in for the renamed Compose AnimationState (AnimSpec): initial value and velocity.
package unnamed;

/** The start of an animation: value, velocity and the type code it was made with. */
public final class AnimSpec {
    public final float value;
    public final float velocity;
    public final int flags;

    public AnimSpec(float value, float velocity, int flags) {
        this.value = value;
        this.velocity = velocity;
        this.flags = flags;
    }
}
