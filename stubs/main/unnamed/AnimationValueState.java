// Stand-in for animation-core's AnimationState (AnimationValueState; DispatchLambda 4 named it UiEventLambda, a
// first-commit lambda group of another role): current is its value state.
package unnamed;

public class AnimationValueState {
    public final MutableState current;

    public AnimationValueState(MutableState current) {
        this.current = current;
    }
}
