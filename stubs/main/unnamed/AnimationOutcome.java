// Stand-in for Compose's AnimationResult (AnimationOutcome): what a decay run returns.
package unnamed;

public interface AnimationOutcome {
}
