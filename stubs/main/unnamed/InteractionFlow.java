// Stand-in for a renamed Compose UI type (InteractionFlow: an InteractionSource): a type only.
package unnamed;

public interface InteractionFlow {
}
