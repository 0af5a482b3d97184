// Stand-in for the renamed Compose DecayAnimationSpec (DecaySpec): its target value (exponential decay, friction 1).
package unnamed;

/** The decay a fling follows. */
public interface DecaySpec {
    /** calculateTargetValue: where a decay from initialValue at initialVelocity comes to rest (friction -4.2). */
    default float targetValue(float initialValue, float initialVelocity) {
        return initialValue + initialVelocity / 4.2f;
    }
}
