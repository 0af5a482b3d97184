// Stand-in for the renamed Compose animated float State (FloatAnimationState): a State<Float>.
package unnamed;

public interface FloatAnimationState extends FlagState<Float> {
}
