// Stand-in for the result type returned by ViewAnimationHandler.startAnimation (renamed AnimationResult).
package unnamed;

public interface AnimationResult {
}
